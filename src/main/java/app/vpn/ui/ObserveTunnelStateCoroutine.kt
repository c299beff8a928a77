/*
 * Suspends until the tunnel state flow emits a state accepted by IdleOrFailedPredicate.
 */
package app.vpn.ui

import kotlinx.coroutines.flow.first

internal class ObserveTunnelStateCoroutine {
    suspend fun run(): app.tunnel.jobs.LinkState? {
        val state: kotlinx.coroutines.flow.StateFlow<app.tunnel.jobs.LinkState> = ru.lannedor.app.vpn.RumbTunnelService.state
        // first returns that state itself, never null.
        return state.first(IdleOrFailedPredicate(2, null) as suspend (app.tunnel.jobs.LinkState) -> Boolean)
    }
}
