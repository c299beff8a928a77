/*
 * Passes every network snapshot to collector kind 2, which warms up probes and republishes points.
 */
package app.vpn.ui

private suspend fun MainViewModel.collectProbes(): Nothing = appContainer.networkMonitor.stateFlow.collect(TunnelStateCollector(this, 2))
