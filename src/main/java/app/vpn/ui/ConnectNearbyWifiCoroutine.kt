/*
 * Selects the country in the view model, then resolves a server point from the current network
 * snapshot's operator and region, and connects to it or resets the connection.
 */
package app.vpn.ui

import ru.lannedor.app.ui.MainActivity

internal class ConnectNearbyWifiCoroutine(
    private val activity: MainActivity,
    private val country: app.vpn.ui.Country,
) {
    suspend fun run(): Unit {
        val viewModel = activity.getViewModel()
        viewModel.selectCountry(country.code)
        val viewModel2 = activity.getViewModel()
        // The cast throws if the monitor's current value is not a NetworkSnapshot.
        val value = viewModel2.appContainer.networkMonitor.stateFlow.value as app.probe.NetworkSnapshot
        val point: app.catalog.ServerPoint? = viewModel2.catalogStore.resolvePoint(country, value.operator, value.region)
        if (point != null) activity.connect(point) else activity.getViewModel().resetConnection()
    }
}
