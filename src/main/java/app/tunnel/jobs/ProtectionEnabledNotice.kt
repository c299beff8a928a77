package app.tunnel.jobs

import app.log.AppLog
import app.probe.checkDirect
import ru.lannedor.app.vpn.RumbTunnelService

/// Пишет в журнал состояние сети телефона после включения защиты.
suspend fun protectionEnabledNotice(service: RumbTunnelService) {
    // Probes directly, not through the tunnel, so this reports the phone's own network.
    val state = service.checker.checkDirect()
    AppLog.info("tunnel", "защита включена, сеть телефона: $state")
}
