/*
 * Routes every active-node emission from the tunnel service through collector kind 1.
 */
package app.vpn.ui

import ru.lannedor.app.vpn.RumbTunnelService

internal suspend fun MainViewModel.watchActiveNode(): Nothing = RumbTunnelService.activeNode.collect(TunnelStateCollector(this, 1))
