// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under which the project's code holds and updates it.
package X2

/** Same flow as flow.MutableStateFlow under this name (j = updateState); assignable to both names. */
open class Y_2(real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : flow.MutableStateFlow(real)
