// Stand-in name for the transaction-executor task of androidx.room.withTransaction under which the project's code calls it.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Submitted to the transaction executor: starts the transaction block in the caller's context
 * (without its dispatcher) and resumes the caller's continuation with its result. The block runs
 * through the real withTransaction, which takes a transaction thread of its own, so this task
 * returns at once and does not hold the serial executor.
 */
class w_2(
    private val context: CoroutineContext,
    private val continuation: Continuation<Any?>,
    @Suppress("UNUSED_PARAMETER") db: RoomDatabase,
    private val transactionBlock: x_2,
) : Runnable {
    override fun run() {
        // Without an interceptor, launch uses Dispatchers.Default, not the executor thread Room's
        // own task blocks.
        CoroutineScope(context.minusKey(ContinuationInterceptor)).launch {
            continuation.resumeWith(runCatching { transactionBlock.run() })
        }
    }
}
