/*
 * Waits up to nine seconds for the tunnel state that ObserveTunnelStateAfterDelayCoroutine waits
 * for, then pings all points.
 */
package app.vpn.ui

import kotlinx.coroutines.withTimeoutOrNull
import ru.lannedor.app.ui.MainActivity

internal class StopTunnelAfterDelayCoroutine(
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: (receiver, completion). */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        // The result is ignored, so the ping runs both when the wait finishes and when it times
        // out.
        withTimeoutOrNull(9000L) { ObserveTunnelStateAfterDelayCoroutine().run() }
        activity.getViewModel().pingAllPoints()
    }
}
