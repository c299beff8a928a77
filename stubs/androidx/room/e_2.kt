// Stand-in name for the flow block of androidx.room.CoroutinesRoom.createFlow under which the project's code calls it.
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of a flow { } (a suspend FlowCollector.() -> Unit): it emits everything from the real
 * CoroutinesRoom.createFlow over the given tables. The last argument is the unused completion.
 */
class e_2(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<Any?>))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
