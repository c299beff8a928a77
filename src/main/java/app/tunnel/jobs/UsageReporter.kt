/*
 * Samples session traffic on a repeating interval, syncs it through the key usage manager and logs
 * the totals, stopping once the link is no longer ACTIVE.
 */
package app.tunnel.jobs

import app.log.AppLog
import ru.lannedor.app.vpn.RumbTunnelService

suspend fun usageReporter(service: RumbTunnelService) {
    while (true) {
        // Read again each round: 300 s by default, clamped to 30–3600 s, so 10 becomes 30.
        val periodSec =
            service.container.keyUsageManager.settings.prefs.getInt("usage_interval_s", 300).coerceIn(30, 3600)
        kotlinx.coroutines.delay(periodSec * 1000L)
        if (RumbTunnelService._state.value != LinkState.ACTIVE) break
        val (up, down) = service.container.trafficTracker.sample()
        val state = service.container.keyUsageManager.syncKeyState(up, down)
        val mb = 1024L * 1024
        // A null state means no reply, and a missing remainder prints as 0 MB.
        val remote = when {
            state == null -> "сервер не ответил"
            else -> "остаток ${(state.leftBytes ?: 0L) / mb} МБ"
        }
        AppLog.info("tunnel", "отчёт о расходе: за сеанс ${(up + down) / mb} МБ, $remote")
    }
}
