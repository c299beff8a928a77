/*
 * Forwards every tunnel state to collector kind 0, which clears the pending node.
 */
package app.vpn.ui

internal suspend fun MainViewModel.collectConnectionState(): Nothing = tunnelState.collect(TunnelStateCollector(this, 0))
