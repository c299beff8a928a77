// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under which the project's code holds and updates it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

/**
 * A MutableStateFlow that hands everything on to a real one, plus the StateFlowImpl update the Java
 * code calls: updateState(expect, value), where a null expect sets the value unconditionally.
 */
open class MutableStateFlow(@JvmField val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {

    fun updateState(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            real.value = value
            true
        } else {
            real.compareAndSet(expect, value)
        }

    /** Same as updateState. */
    fun j(expect: Any?, value: Any?): Boolean = updateState(expect, value)
}
