package app.vpn.ui

import kotlinx.coroutines.CoroutineScope
import ru.lannedor.app.vpn.RumbTunnelService

private suspend fun CoroutineScope.collectMissedCountry(owner: MainViewModel) =
    RumbTunnelService.missedCountry.collect { country -> owner.onMissedCountry(country, this) }
