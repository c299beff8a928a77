// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under which the project's code holds it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package X2

/** A read-only view of a state flow. */
class F_2(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
