package app.vpn.ui

internal suspend fun MainViewModel.collectActiveNode() {
    // Запоминаем, поднят ли уже туннель
    var wasEstablished = tunnelState.value.isEstablished()
    tunnelState.collect { state -> wasEstablished = onTunnelStateChanged(state, wasEstablished) }
}
