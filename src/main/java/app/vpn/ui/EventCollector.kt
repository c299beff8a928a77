/*
 * Sends each tunnelState emission to a TunnelStateCollector built with argument 4.
 */
package app.vpn.ui

class EventCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.tunnelState.collect(TunnelStateCollector(viewModel, 4))
    }
}
