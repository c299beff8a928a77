/*
 * Registers the device with the radar reporter and, only when that gives a session, sends a report
 * of the session id, region and network type.
 */
package app.vpn.ui

internal class SendNetworkStateReportCoroutine(
    private val viewModel: MainViewModel,
    private val sessionId: String,
    private val profile: app.probe.NetworkSnapshot,
    private val networkType: String,
) {
    suspend fun run(): Unit {
        val session = viewModel.appContainer.radarReporter.registerDevice(0)
        if (session == null) {
            return
        }
        val proxy = viewModel.appContainer.nodeState
        // A null region goes into the report as an empty string.
        val region = profile.region ?: ""
        val report = ru.lannedor.app.data.api.NetworkStateReport(sessionId, region, networkType)
        proxy.sendNetworkReport(session, report)
    }
}
