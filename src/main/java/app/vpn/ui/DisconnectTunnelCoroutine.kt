/*
 * Switches servers in three steps: it sends a disconnect intent to the tunnel service, waits up to
 * six seconds for the state that ObserveTunnelStateCoroutine accepts, then starts the tunnel
 * again. On timeout it logs an error and leaves the tunnel stopped.
 */
package app.vpn.ui

import kotlinx.coroutines.withTimeoutOrNull
import ru.lannedor.app.ui.MainActivity

internal class DisconnectTunnelCoroutine(
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: (receiver, completion). */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        val intent = android.content.Intent(activity, ru.lannedor.app.vpn.RumbTunnelService::class.java)
        intent.setAction("ru.lannedor.app.action.DISCONNECT")
        activity.startService(intent)
        // Null here can only mean the timeout elapsed, because first on the non-null state flow
        // returns a value.
        val link: app.tunnel.jobs.LinkState? = withTimeoutOrNull(6000L) { ObserveTunnelStateCoroutine().run() }
        if (link == null) {
            AppLog.error("ui", "смена сервера: туннель не остановился за 6 с", null)
            return
        }
        activity.startTunnel()
    }
}
