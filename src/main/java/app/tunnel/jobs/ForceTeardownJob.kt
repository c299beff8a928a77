/*
 * Waits a fixed 8000 ms; if the tunnel is still DISCONNECTING, it logs the stuck disconnect stage
 * and forces teardown with timeoutMs, and otherwise does nothing.
 */
package app.tunnel.jobs

import app.log.AppLog
import kotlinx.coroutines.delay
import ru.lannedor.app.vpn.RumbTunnelService

internal class ForceTeardownJob(
    private val service: RumbTunnelService,
    private val timeoutMs: Long,
) {
    suspend fun run() {
        delay(8000L)
        // Any other state means the disconnect already ended or was replaced by another state.
        if (RumbTunnelService._state.value != LinkState.DISCONNECTING) return
        AppLog.error(
                tag = "tunnel",
                message =
                        "отключение НЕ УЛОЖИЛОСЬ в 8000 мс, застряло на стадии «${service.disconnectStage}» — сношу принудительно",
                error = null,
        )
        service.forceTeardown(timeoutMs)
    }
}
