package app.tunnel.jobs

import ru.lannedor.app.vpn.RumbTunnelService

/**
 * Uses whatever network snapshot is current, and passes the port through unchanged.
 */
suspend fun connectToNode(service: RumbTunnelService, port: Int) {
    // Оператор и регион берём из последнего снимка сети.
    val snap = RumbTunnelService._network.value
    service.catalog.refresh(snap.operator.orEmpty(), snap.region.orEmpty(), port)
}
