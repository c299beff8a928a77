/*
 * Polls the key state once a minute for at most 16 rounds, applying each non-null result.
 */
package app.vpn.ui

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.pollKeyState() {
    var attempt = 0
    // Ограниченный опрос состояния ключа: 60 с × 16 ≈ 16 минут.
    while (attempt < 16) {
        // The first check happens only after a full minute has passed.
        delay(60_000)
        val token = preferences.accessKey ?: return
        val state = appContainer.nodeState.getKeyState(token)
        if (state != null) {
            applyKeyState(state)
            // An active or blocked key is final, so polling ends here.
            if (state.active || state.blocked) return
        }
        attempt++
    }
}
