/*
 * Two suspend lambdas, each of which forwards to one suspend call when launched: one runs
 * MainActivity.startTunnelNow and the other MainViewModel.restoreCache. Each holds only its
 * receiver, suspends for as long as that call does, and returns its Unit result.
 */
package app.vpn.ui

import kotlinx.coroutines.CoroutineScope
import ru.lannedor.app.ui.MainActivity
import kotlin.coroutines.Continuation

/**
 * The connect button's start, as MainActivity.startTunnel launches it: picks the candidates and
 * sends CONNECT to the service (see [startTunnel]).
 */
class TunnelStartContinuation(
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.startTunnelNow()
}

/**
 * The cache state re-read on return to the screen, as MainActivity.onResume launches it.
 */
class RefreshCacheContinuation(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restoreCache()
}
