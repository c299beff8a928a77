/*
 * Turns values from several flows into MainViewModel updates, with the integer kind choosing how
 * each value is cast and handled. Kinds 0 and 4 react to link states, kind 1 to the active node
 * pair, kind 2 to network snapshots and kind 3 to connection state. Any other kind takes a
 * nullable key state and ignores null.
 */
package app.vpn.ui

import androidx.lifecycle.viewModelScope
import app.catalog.AppLog
import app.probe.NetworkSnapshot
import app.probe.ConnectionState
import app.tunnel.jobs.LinkState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.lannedor.app.data.api.KeyState

class TunnelStateCollector(
    private val owner: MainViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * A value whose type does not match the kind fails its cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as LinkState
                if (state == LinkState.IDLE || state == LinkState.CONNECTING) {
                    owner.connectToNode.value = null
                }
            }
            1 -> {
                val node = value as Pair<Long, Int>?
                owner.catalogStore.preferredNodeId = node?.first
                // Число неудач подряд для активного узла
                val streak = node?.let {
                    owner.appContainer.shortlistRepository
                        .failStreaks[it] ?: 0
                } ?: 0
                // A null node and a node missing from failStreaks both give 0.
                owner.progressCounter.value = streak
                val catalogStore = owner.catalogStore
                catalogStore.scope.launch(block = ConnectionTimerJob(catalogStore, null))
            }
            2 -> {
                val snapshot = value as NetworkSnapshot
                AppLog.debug("ui", "сеть на экране: " + snapshot.describe())
                owner.warmUpProbes()
                owner.viewModelScope.launch { owner.probeManager.publishPoints() }
            }
            3 -> {
                if (value as ConnectionState == ConnectionState.OPEN) {
                    val cacheState = owner.cacheState.value
                    // Сеть свободна. Если кеш непуст и обновлён не дольше 2 ч назад,
                    // перезагрузку не запускаем
                    val freshCache = cacheState.updatedAt?.let { lastLoad ->
                        cacheState.count != 0 &&
                            System.currentTimeMillis() - lastLoad <= 2 * 60 * 60_000L
                    } ?: false
                    // Example: count 5 with the last load 90 minutes ago counts as fresh, so there
                    // is no refresh. Count 0, a load 3 hours ago, or a null updatedAt each trigger
                    // a refresh.
                    if (!freshCache) owner.refreshCatalog("сеть свободна")
                }
            }
            4 -> handleState(value as LinkState)
            else -> owner.applyKeyState(value as KeyState? ?: return)
        }
    }

    /**
     * The two checks exclude each other, so each state does exactly one of the two actions.
     */
    suspend fun handleState(value: LinkState) {
        if (value == LinkState.ACTIVE) {
            owner.onTunnelActive()
        }
        if (value != LinkState.ACTIVE) {
            owner.connectedNode.value = null
        }
    }
}
