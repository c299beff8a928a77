package app.vpn.ui

import kotlinx.coroutines.withTimeoutOrNull
import ru.lannedor.app.ui.MainActivity

internal class StopTunnelAfterDelayCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run(): Unit {
        // Pings go out once a state matches or after 9 s, whichever comes first.
        withTimeoutOrNull(9000L) { ObserveTunnelStateAfterDelayCoroutine().run() }
        activity.getViewModel().pingAllPoints()
    }
}
