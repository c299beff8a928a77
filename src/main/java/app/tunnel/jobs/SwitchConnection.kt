/*
 * Tears down the current connection step by step, then starts a new one on the given candidates.
 * The passport and watchdog jobs are cancelled first. Timed stages then drop the SOCKS client,
 * sample traffic for the session report, stop the core and close the tunnel interface. If the core
 * is still running after 3000 ms, the switch fails and returns without connecting. Otherwise the
 * shared service state is cleared before connect.
 */
package app.tunnel.jobs

import app.log.AppLog
import app.probe.TrafficStats
import ru.lannedor.app.R
import ru.lannedor.app.vpn.RumbTunnelService
import ru.lannedor.rumbcore.Rumbcore

/// Снимает прежнее соединение по шагам и поднимает новое на переданных кандидатах.
suspend fun switchConnection(service: RumbTunnelService, nodes: List<Candidate>) {
    val t0 = System.currentTimeMillis()
    service.passportJob?.cancel()
    service.passportJob = null
    service.watchdog?.cancel()
    service.watchdog = null

    service.stage("остановка проб", 1500) { service.socksClient = null }
    var usage = TrafficStats()
    // If this stage never assigns, an empty TrafficStats is reported.
    service.stage("счётчик трафика", 1500) { usage = service.container.trafficTracker.sample() }
    service.reportSessionUsage(usage)
    service.stage("остановка ядра", 5000) { Rumbcore.stop() }
    service.stage("снятие защитного интерфейса", 1000) { service.closeTunnel() }
    // Polls every 100 ms. On timeout the block yields null, which becomes false.
    val stopped = kotlinx.coroutines.withTimeoutOrNull(3000) {
        while (Rumbcore.isRunning()) kotlinx.coroutines.delay(100)
        true
    } ?: false
    if (!stopped) {
        AppLog.warn("tunnel", "переключение: ядро не отдалось за 3000 мс — новое подключение не начинаю, чтобы не получить отказ", null)
        service.fail(service.getString(R.string.error_core_still_running))
        return
    }
    // Сбрасываем состояние прежнего соединения.
    RumbTunnelService._passport.value = null
    RumbTunnelService._activeNode.value = null
    RumbTunnelService._activeCountry.value = null
    RumbTunnelService._socksPort.value = 0
    RumbTunnelService._missedCountry.value = null
    RumbTunnelService._consecutiveFailures.value = 0
    RumbTunnelService._lastError.value = null
    AppLog.info("tunnel", "переключение: прежнее соединение снято за ${System.currentTimeMillis() - t0} мс, поднимаю новое")
    service.candidates = nodes
    service.connect(nodes)
}
