package app.vpn.ui

/**
 * Kind 2 handles network snapshots.
 */
private suspend fun MainViewModel.collectProbes() = appContainer.networkMonitor.stateFlow.collect(TunnelStateCollector(this, 2))
