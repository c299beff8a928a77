package app.tunnel.jobs

import app.log.AppLog
import app.probe.waitForLocalPort
import app.probe.ConnectionState
import ru.lannedor.app.vpn.RumbTunnelService
import ru.lannedor.rumbcore.Rumbcore

/// Цикл сторожевой проверки туннеля: раз в 30 секунд проба через SOCKS-порт ядра,
/// после трёх неудач подряд — переключение на другую точку.
suspend fun healthCheckLoop(service: RumbTunnelService) {
    while (true) {
        kotlinx.coroutines.delay(30_000L)
        // State is checked after sleeping, so the loop exits within 30 s of the link leaving
        // ACTIVE.
        if (RumbTunnelService._state.value != LinkState.ACTIVE) break
        // Снимаем показания счётчика трафика.
        service.container.trafficTracker.sample()
        // Проверку ведём через туннель, а не напрямую.
        val state = service.checker.waitForLocalPort(Rumbcore.socksPort().toInt())
        AppLog.info("tunnel", "проверка через туннель: $state")
        // Any success resets the streak, so only consecutive failures count.
        if (state == ConnectionState.OPEN) {
            RumbTunnelService._consecutiveFailures.value = 0
            continue
        }
        // Переключаемся только после трёх неудачных проверок подряд.
        val fails = RumbTunnelService._consecutiveFailures.value + 1
        // This counter is shared with the network-change check, which zeroes it.
        RumbTunnelService._consecutiveFailures.value = fails
        AppLog.info("tunnel", "неудачных проверок подряд: $fails")
        if (fails >= 3) {
            AppLog.warn("tunnel", "отказ подтверждён, ищу другую точку", null)
            service.failover()
            // Stop after failover so this loop does not keep probing the replaced connection.
            break
        }
    }
}
