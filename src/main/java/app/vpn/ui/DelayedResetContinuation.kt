/*
 * Ten seconds after the call, clears the node waiting to be connected.
 */
package app.vpn.ui

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.resetAfterDelay() {
    delay(10_000)
    connectToNode.value = null
}
