/*
 * Activates an access key. It marks activation as running, resolves a device id, and asks
 * nodeState for that key's state. On success it stores the key and reloads. On failure it shows a
 * message chosen from the error text. The finally block clears the running flag on every exit,
 * including the early return when no device id is found.
 */
package app.vpn.ui

import android.app.Application
import app.log.AppLog
import app.keys.KeyFetcher

class KeyActivator(
    private val viewModel: MainViewModel,
    private val key: String,
    private val onActivated: () -> Unit,
) {
    suspend fun run() {
        try {
            viewModel.activationRunning.value = true
            // Clears any earlier message so an old error is not left showing during a new attempt.
            viewModel.activationMessage.value = null
            // A thrown exception and a null id both end here, with a message and no request.
            val deviceId = runCatching {
                KeyFetcher.deviceId(viewModel.getApplication<Application>(), viewModel.preferences)
            }.getOrNull() ?: run {
                viewModel.activationMessage.value = "Не удалось опознать устройство. Попробуйте позже"
                return
            }
            // The key is trimmed before sending, and the value saved below is the one the server
            // returns, not the typed text.
            viewModel.appContainer.nodeState.requestKeyState(key.trim(), deviceId).onSuccess {
                viewModel.preferences.prefs.edit().putString("access_key", it.key).apply()
                viewModel.applyKeyState(it)
                AppLog.log("ключ", "ключ принят: тариф ${it.tariff?.title ?: it.tier}")
                viewModel.reloadAfterKey()
                // A trial tier does not trigger onActivated.
                if (it.tier != "trial") onActivated()
            }.onFailure {
                val err = it.message ?: ""
                // The server's HTTP status code is only visible in the error message
                viewModel.activationMessage.value = when {
                    // The first match wins, so text containing both 404 and 400 gets the 404
                    // message; a null message falls through to the last branch.
                    err.contains("404") -> "Такой ключ не найден или больше не действует"
                    err.contains("409") -> "Ключ уже используется на другом устройстве"
                    err.contains("400") -> "Ключ введён не полностью. Вид: RUMB-XXXX-XXXX-XXXX"
                    else -> "Сервер не ответил. Проверим позже — доступ не потерян"
                }
                AppLog.log("ключ", "ключ не принят: ${it.javaClass.simpleName}")
            }
        } finally {
            viewModel.activationRunning.value = false
        }
    }
}
