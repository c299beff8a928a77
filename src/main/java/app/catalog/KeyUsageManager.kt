package app.catalog

import app.log.AppLog
import app.network.proxy.ProxyApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lannedor.app.data.api.KeyState
import java.util.UUID

/**
 * Ключ доступа: пробный ключ, активация, ожидание оплаты и отчёты о расходе. Последнее известное
 * состояние ключа — в [keyState].
 */
class KeyUsageManager(
    private val api: ProxyApiClient,
    @JvmField val settings: SettingsStore,
    installIdAction: Function1<*, *>,
) {

    @Suppress("UNCHECKED_CAST")
    private val installIdAction = installIdAction as suspend () -> Any?

    private val _keyState = MutableStateFlow<KeyState?>(null)
    val keyState: StateFlow<KeyState?> = _keyState.asStateFlow()

    /** Id of the current tunnel session, for the usage reports. */
    private val sessionId = UUID.randomUUID().toString()

    private suspend fun installId(): String = installIdAction() as String

    private fun publish(state: KeyState?): KeyState? {
        if (state != null) _keyState.value = state
        return state
    }

    /** Without a stored key asks for a trial one and stores it; with one, asks for its state. */
    suspend fun fetch(): KeyState? {
        val key = settings.getAccessKey()
        if (key == null) {
            val state = api.requestTrialKey(installId()) ?: return null
            if (state.key.isNotBlank()) {
                settings.prefs.edit().putString("access_key", state.key).apply()
            }
            AppLog.info("ключ", "выдан пробный ключ: тариф ${state.tier}")
            return publish(state)
        }
        return publish(api.getKeyState(key))
    }

    /** Activates a key typed by the user; the key the server returns is stored. */
    suspend fun activate(code: String?): KeyState? {
        val key = code?.trim().orEmpty()
        if (key.isEmpty()) return null
        val result = api.requestKeyState(key, installId())
        val state = result.getOrElse {
            AppLog.info("ключ", "ключ не принят: ${it.javaClass.simpleName}")
            return null
        }
        settings.prefs.edit().putString("access_key", state.key.ifBlank { key }).apply()
        return publish(state)
    }

    /** Asks for the key state once a minute, at most 16 times, until the key is active. */
    suspend fun awaitActive(): KeyState? {
        repeat(16) {
            delay(60_000L)
            val key = settings.getAccessKey() ?: return null
            val state = publish(api.getKeyState(key))
            if (state != null && state.active) return state
        }
        return null
    }

    /** Reports the session's bytes sent and received. */
    suspend fun syncKeyState(up: Long, down: Long): KeyState? {
        val key = settings.getAccessKey() ?: return null
        return publish(api.fetchSessionBill(installId(), up, down, sessionId, key, 0))
    }
}
