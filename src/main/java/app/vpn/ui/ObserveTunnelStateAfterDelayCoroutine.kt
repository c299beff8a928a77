/*
 * Suspends until the tunnel state flow emits a state accepted by ConnectionCheckLambda.
 */
package app.vpn.ui

import kotlinx.coroutines.flow.first

internal class ObserveTunnelStateAfterDelayCoroutine {
    suspend fun run(): Unit {
        val state = ru.lannedor.app.vpn.RumbTunnelService.state
        state.first(ConnectionCheckLambda(2, null) as suspend (app.tunnel.jobs.LinkState) -> Boolean)
    }
}
