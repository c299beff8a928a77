/*
 * Sends each tunnelStatus emission to a TunnelStateCollector built with argument 3.
 */
package app.vpn.ui

class StateCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.tunnelStatus.collect(TunnelStateCollector(viewModel, 3))
    }
}
