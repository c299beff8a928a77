// Stand-in name for the transaction block of androidx.room.withTransaction under which the project's code calls it.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend CoroutineScope.() -> Any?: runs the block (a suspend () -> Any? taken as Function1 of
 * its continuation) inside the real RoomDatabase.withTransaction.
 */
class x_2(
    private val db: RoomDatabase,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    suspend fun run(): Any? = db.withTransaction {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
