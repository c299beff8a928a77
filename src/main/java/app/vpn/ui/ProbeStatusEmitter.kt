package app.vpn.ui

import app.catalog.lookupPoint
import app.probe.NetworkSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Берёт текущий снимок сети из контейнера и по его оператору и региону запрашивает в репозитории
 * данные точки для переданного значения.
 */
internal class ProbeStatusEmitter(
    private val owner: MainViewModel,
    private val value: Int,
) {
    suspend fun emit(): Any? {
        // The cast assumes the snapshot is a MutableStateFlow holding a NetworkSnapshot; any other
        // type throws ClassCastException.
        val snapshot = (owner.appContainer.networkMonitor.state as MutableStateFlow<*>).value as NetworkSnapshot
        val network = snapshot.operator
        val kind = snapshot.region
        // The lookup uses the snapshot's operator and region as they are at call time.
        return owner.appContainer.shortlistRepository.lookupPoint(network, kind, value)
    }
}
