/*
 * Suspend lambda that runs on a coroutine scope. It calls publishPoints and then updateBlocked on
 * the shared store, in that order.
 */
package app.vpn.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Работа, запускаемая при смене активной точки: заново публикует точки списка, чтобы отчёт активной
 * точки и отметки стран следовали за ней.
 */
class ConnectionTimerJob(
    private val store: ProbeManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.publishPoints()
        store.updateBlocked()
    }
}
