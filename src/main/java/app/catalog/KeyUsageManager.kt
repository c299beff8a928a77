/*
 * Activates access keys and reports traffic against the stored key, publishing each state the
 * server returns into keyState. activate trims the typed code, asks the API for its state with the
 * install id, saves the returned key under "access_key" and publishes the state. syncKeyState
 * sends the byte counts together with the stored key and this object's random session id. keyState
 * starts as null and publish never sets it back to null, so a failed call leaves the last known
 * state in place.
 */
package app.catalog

import app.log.AppLog
import app.network.proxy.ProxyApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lannedor.app.data.api.KeyState
import java.util.UUID

/**
 * Ключ доступа: активация и отчёты о расходе (пробный ключ и ожидание оплаты — KeyFetcher и
 * pollKeyState у MainViewModel). Последнее известное состояние ключа — в [keyState].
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

    /**
     * The supplier's result is cast to String, so a supplier that yields anything else throws
     * ClassCastException here, inside activate or syncKeyState.
     */
    private suspend fun installId(): String = installIdAction() as String

    private fun publish(state: KeyState?): KeyState? {
        if (state != null) _keyState.value = state
        return state
    }

    /** Activates a key typed by the user; the key the server returns is stored. */
    suspend fun activate(code: String?): KeyState? {
        val key = code?.trim().orEmpty()
        // A null or blank code returns null without any network call; for example, "  AB12 " is
        // sent as "AB12".
        if (key.isEmpty()) return null
        val result = api.requestKeyState(key, installId())
        val state = result.getOrElse {
            AppLog.info("ключ", "ключ не принят: ${it.javaClass.simpleName}")
            return null
        }
        // When the server answers with a blank key, the trimmed typed key is saved instead.
        settings.prefs.edit().putString("access_key", state.key.ifBlank { key }).apply()
        return publish(state)
    }

    /** Reports the session's bytes sent and received. */
    suspend fun syncKeyState(up: Long, down: Long): KeyState? {
        // Without a stored access key nothing is reported and null is returned.
        val key = settings.getAccessKey() ?: return null
        return publish(api.fetchSessionBill(installId(), up, down, sessionId, key, 0))
    }
}
