/*
 * Runs one network check. It skips the check when traffic goes through another VPN, and marks the
 * network offline when the system reports none. Otherwise it probes the direct route and turns the
 * result into open, offline or restricted. When the state or operator differs from the last one,
 * it appends the result to a stored history capped at 20 events. On mobile networks with a known
 * operator, it also reports the result in a separate coroutine. Finally the result sets
 * catalogStore.initial and the tunnel service's networkRestricted flag.
 */
package app.vpn.ui

import androidx.lifecycle.viewModelScope
import app.catalog.RestrictionEvent
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import ru.lannedor.app.vpn.RumbTunnelService
import app.log.AppLog
import app.probe.checkDirect
import app.probe.ConnectionState
import app.probe.NetworkType
import app.probe.NetworkSnapshot

class NetworkStateMonitor(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Cleared first, so a skipped check does not leave the previous result showing.
        viewModel.probeNode.value = null
        viewModel.viaOtherVpn.value = viewModel.appContainer.networkMonitor.isViaVpn()
        if (viewModel.viaOtherVpn.value == true) {
            AppLog.log("ui", "проверка связи пропущена: трафик идёт через посторонний VPN")
            return
        }
        // The cast throws if the flow holds anything other than a NetworkSnapshot.
        val snap = viewModel.appContainer.networkMonitor.stateFlow.value as NetworkSnapshot
        if (snap.kind == NetworkType.NONE) {
            AppLog.log("ui", "сети нет по данным системы")
            viewModel.probeNode.value = ConnectionState.OFFLINE
            viewModel.catalogStore.initial = false
            return
        }
        val probe = viewModel.appContainer.proxyChecker.checkDirect()
        AppLog.log("ui", "сеть оператора напрямую (${snap.kind}): ${probe}")
        viewModel.probeNode.value = probe
        // Any probe result other than OPEN or OFFLINE counts as restricted.
        val reading = when (probe) {
            ConnectionState.OPEN -> "open"
            ConnectionState.OFFLINE -> "offline"
            else -> "restricted"
        }
        // The snapshot is read again after the probe; the operator and the report use this newer
        // one, while the kind checks use snap.
        val current = viewModel.appContainer.networkMonitor.stateFlow.value as NetworkSnapshot
        val operator = current.operator
        val container = viewModel.appContainer
        val store = container.eventStore
        val events = store.loadEvents()
        val lastReading = events.lastOrNull()
        // Record an event only when the state or the operator changed
        if (lastReading?.state != reading || lastReading?.operator != operator) {
            // Example: with 20 stored events, the new one makes 21, and takeLast drops the oldest.
            val next = events + RestrictionEvent(System.currentTimeMillis(), reading, operator)
            // Keep only the latest 20 events
            val kept = next.takeLast(20)
            val arr = JSONArray()
            kept.forEach {
                // A null operator is stored as an empty string.
                arr.put(JSONObject().put("at", it.at).put("state", it.state).put("operator", it.operator ?: ""))
            }
            store.prefs.edit().putString("events", arr.toString()).apply()
            AppLog.log("сеть", "состояние сети сменилось на «${reading}» у ${operator ?: "—"}")
            // Reloaded from the store and reversed, so the newest event comes first.
            viewModel.recentEvents.value = store.loadEvents().asReversed()
        }
        if (snap.kind == NetworkType.MOBILE && !operator.isNullOrBlank()) {
            // Launched in viewModelScope, so run returns without waiting for the report.
            viewModel.viewModelScope.launch { SendNetworkStateReportCoroutine(viewModel, operator, current, reading).run() }
        }
        viewModel.catalogStore.initial = probe == ConnectionState.OPEN
        // Set only for mobile networks whose probe was not OPEN; every other network kind clears
        // it.
        RumbTunnelService.networkRestricted = snap.kind == NetworkType.MOBILE && probe != ConnectionState.OPEN
    }
}
