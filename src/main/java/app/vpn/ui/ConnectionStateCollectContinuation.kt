package app.vpn.ui

/**
 * Kind 0 clears the selected node while the link is idle or connecting.
 */
private suspend fun MainViewModel.collectConnectionState() = tunnelState.collect(TunnelStateCollector(this, 0))
