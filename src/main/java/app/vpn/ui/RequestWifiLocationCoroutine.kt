package app.vpn.ui

internal class RequestWifiLocationCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run(): Unit {
        viewModel.catalogRefreshing.value = true
        try {
            val location = viewModel.appContainer.geoProvider.currentLocation()
            if (location != null) {
                val nearby: ru.lannedor.app.data.api.WifiNearby? = viewModel.appContainer.proxyApiClient.getNearbyWifi(location.first, location.second, 2000)
                // On a null reply the stored nearby points are left as they were.
                if (nearby == null) {
                    AppLog.warn("wifi", "карта не приехала — остаётся запас на телефоне")
                } else {
                    viewModel.appContainer.geoProvider.setNearby(nearby.points)
                    // Called only after setNearby, so the state change sees the new points.
                    viewModel.onVpnStateChanged()
                }
            } else {
                AppLog.warn("wifi", "местоположение неизвестно — показываю запас")
            }
        } finally {
            // Runs on every exit, including exceptions and cancellation, so the flag is never left
            // set.
            viewModel.catalogRefreshing.value = false
        }
    }
}
