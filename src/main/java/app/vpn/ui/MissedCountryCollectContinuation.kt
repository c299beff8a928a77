/*
 * Hands each missed country from the tunnel service to the view model, together with the
 * collecting scope.
 */
package app.vpn.ui

import kotlinx.coroutines.CoroutineScope
import ru.lannedor.app.vpn.RumbTunnelService

internal suspend fun CoroutineScope.collectMissedCountry(owner: MainViewModel): Nothing =
    RumbTunnelService.missedCountry.collect { country -> owner.onMissedCountry(country, this) }
