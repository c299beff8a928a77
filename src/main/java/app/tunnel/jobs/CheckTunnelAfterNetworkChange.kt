package app.tunnel.jobs

import app.log.AppLog
import app.probe.waitForLocalPort
import app.probe.ConnectionState
import ru.lannedor.app.vpn.RumbTunnelService
import ru.lannedor.rumbcore.Rumbcore

/// Проверяет туннель сразу после смены сети: сбрасывает счётчик неудач
/// и делает одну пробу через локальный SOCKS-порт ядра.
suspend fun checkTunnelAfterNetworkChange(service: RumbTunnelService) {
    // Reset first, so a failure streak from the old network cannot carry into the health check
    // loop.
    RumbTunnelService._consecutiveFailures.value = 0
    val state = service.checker.waitForLocalPort(Rumbcore.socksPort().toInt())
    AppLog.info("tunnel", "после смены сети проверка через туннель: $state")
    // A non-open result is only logged here, and no failover starts.
    if (state != ConnectionState.OPEN) {
        AppLog.info("tunnel", "в новой сети туннель не отвечает, продолжаю следить")
    }
}
