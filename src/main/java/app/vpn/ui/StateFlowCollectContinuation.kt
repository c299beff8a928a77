package app.vpn.ui

/**
 * Kind 5 makes the collector apply each key state and skip nulls.
 */
private suspend fun MainViewModel.collectTunnelFlow() = appContainer.keyUsageManager.keyState.collect(TunnelStateCollector(this, 5))
