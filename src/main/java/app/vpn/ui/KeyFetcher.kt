/*
 * Loads the access key's state into the view model and then starts key polling. With no stored
 * key, it first obtains a trial token and requests a trial key with it. A non-blank returned key
 * is saved under access_key before the state is applied.
 */
package app.vpn.ui

import app.log.AppLog

class KeyFetcher(private val viewModel: MainViewModel) {
    suspend fun run(): Unit {
            val key = viewModel.preferences.accessKey
            if (key == null) {
                // Ключа ещё нет: запрашиваем пробный
                val trialToken = try {
                    app.trial.obtainTrialToken(
                        viewModel.getApplication(),
                        viewModel.preferences,
                    )
                } catch (e: Throwable) {
                    null
                }
                // A failed or null token, or a null trial response, returns without applying any
                // state or starting polling.
                if (trialToken == null) return
                val state = viewModel.appContainer.nodeState.requestTrialKey(trialToken) ?: return
                if (!state.key.isNullOrBlank()) {
                    viewModel.preferences.prefs.edit().putString("access_key", state.key).apply()
                }
                viewModel.applyKeyState(state)
                AppLog.log("ключ", "пробный период: тариф ${state.tariff}, дней ${state.daysLeft ?: "?"}, квота ${state.quotaBytes / (1024 * 1024)} МБ")
                viewModel.startKeyPolling()
                return
            }
            // A null state is not applied, but polling still starts.
            viewModel.appContainer.nodeState.getKeyState(key)?.let(viewModel::applyKeyState)
            viewModel.startKeyPolling()
    }
}
