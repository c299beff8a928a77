/*
 * Passes each onReconnectState result back in as the next call's previous value.
 */
package app.vpn.ui

internal suspend fun MainViewModel.collectSpeed() {
    var previous: Any? = null
    reconnectState.collect { value -> previous = onReconnectState(value, previous) }
}
