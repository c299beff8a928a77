package app.vpn.ui

internal class RequestWifiLocationCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run(): Unit {
        viewModel.spotsLoading.value = true
        try {
            val location = viewModel.appContainer.wifiLocationStore.getCoarseLocation()
            if (location != null) {
                val nearby: ru.lannedor.app.data.api.WifiNearby? = viewModel.appContainer.nodeState.getNearbyWifi(location.first, location.second, 2000)
                // On a null reply the stored nearby points are left as they were.
                if (nearby == null) {
                    AppLog.warn("wifi", "карта не приехала — остаётся запас на телефоне")
                    viewModel.spotsMessage.value = "Карта не пришла: показаны сохранённые точки"
                } else {
                    viewModel.appContainer.wifiLocationStore.savePoints(nearby.points)
                    // Called only after setNearby, so the state change sees the new points.
                    viewModel.loadWifiSpots()
                    viewModel.spotsMessage.value = null
                }
            } else {
                AppLog.warn("wifi", "местоположение неизвестно — показываю запас")
                viewModel.spotsMessage.value = "Местоположение неизвестно: показаны сохранённые точки"
            }
        } finally {
            // Runs on every exit, including exceptions and cancellation, so the flag is never left
            // set.
            viewModel.spotsLoading.value = false
        }
    }
}
