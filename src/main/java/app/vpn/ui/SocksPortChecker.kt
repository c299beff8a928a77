package app.vpn.ui

import app.log.AppLog
import app.probe.SocksProbe
import ru.lannedor.app.vpn.RumbTunnelService

class SocksPortChecker(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Skipped when another VPN owns the tunnel, because the local SOCKS port would not reflect
        // it.
        if (viewModel.appContainer.networkMonitor.isViaVpn()) {
            AppLog.log("сервисы", "проверка пропущена: включён посторонний VPN")
            return
        }
        viewModel.servicesChecking.value = true
        try {
            val port = RumbTunnelService.socksPort.value.toInt()
            // A non-positive port means no local SOCKS listener, so there is no result through the tunnel.
            viewModel.servicesResult.value = if (port <= 0) null else SocksProbe.check(port)
            viewModel.extraServicesResult.value = SocksProbe.check()
        } finally {
            viewModel.servicesChecking.value = false
        }
    }
}
