/*
 * Animates the scroll to the target value as it stands when the call is made.
 */
package app.vpn.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State

private suspend fun ScrollState.scrollToTarget(target: State<Int>) = animateScrollTo(target.value)
