/*
 * Sends each key state to collector kind 5, which applies the state when it is non-null.
 */
package app.vpn.ui

internal suspend fun MainViewModel.collectTunnelFlow(): Nothing = appContainer.keyUsageManager.keyState.collect(TunnelStateCollector(this, 5))
