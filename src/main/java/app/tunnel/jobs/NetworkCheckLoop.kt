/*
 * While the state stays BLOCKED, checks direct connectivity every 15 seconds and logs each result.
 */
package app.tunnel.jobs

import app.log.AppLog
import app.probe.checkDirect
import app.probe.ConnectionState
import kotlinx.coroutines.delay
import ru.lannedor.app.vpn.RumbTunnelService

internal class NetworkCheckLoop(private val service: RumbTunnelService) {
    suspend fun run() {
        while (true) {
            // The state is checked before each wait, so one more check can still run if the state
            // changes during the delay.
            if (RumbTunnelService._state.value != LinkState.BLOCKED) break
            delay(15000L)
            val running: ConnectionState = service.checker.checkDirect()
            AppLog.info(tag = "tunnel", message = "защита: проверка сети — $running")
        }
    }
}
