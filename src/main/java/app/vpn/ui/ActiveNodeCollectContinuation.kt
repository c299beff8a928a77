package app.vpn.ui

private suspend fun MainViewModel.collectActiveNode() {
    // Запоминаем, поднят ли уже туннель
    var wasEstablished = tunnelState.value.isEstablished()
    tunnelState.collect { state -> wasEstablished = onTunnelStateChanged(state, wasEstablished) }
}
