/*
 * start passes the port from Rumbcore.socksPort(), converted to Int, to the service checker's
 * waitForLocalPort and suspends until it returns.
 */
package app.tunnel.jobs

import app.probe.waitForLocalPort
import ru.lannedor.app.vpn.RumbTunnelService
import ru.lannedor.rumbcore.Rumbcore

/**
 * Передаёт проверчику туннеля порт локального SOCKS-слушателя ядра.
 */
class ProxyCheckStarter(private val service: RumbTunnelService) {
    suspend fun start() =
        service.checker.waitForLocalPort(service.core.let { Rumbcore.socksPort() }.toInt())
}
