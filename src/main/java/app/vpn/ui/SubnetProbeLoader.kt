/*
 * Builds one target list from the static server catalog and an asset JSON of subnet targets, then
 * probes the targets through ProbeRouter with at most 16 in flight. If the JSON can't be read,
 * only the subnet targets are dropped, and the catalog servers are still probed. Because the class
 * is itself a suspend function of a CoroutineScope, it can be passed wherever such a block is
 * expected, and invoke simply delegates to run.
 */
package app.vpn.ui

import app.catalog.ServerCatalog
import app.catalog.ServerCategory
import app.catalog.ServerTarget
import app.log.AppLog
import app.probe.ProbeStage
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withPermit
import org.json.JSONObject

/**
 * Probes catalog servers plus asset subnet targets, logs per-target, totals and per-provider
 * results, then publishes them; checkingReachability stays true for the whole run.
 */
class SubnetProbeLoader(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: (receiver, completion). */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, because run opens its own child scope for the probes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        viewModel.checkingReachability.value = true
        // Clearing earlier results first means observers see an empty list while the run is in
        // progress.
        viewModel.pingResults.value = emptyList<PingResult>()
        AppLog.log("проходимость", "проверка началась, сеть: ${(viewModel.appContainer.networkMonitor.stateFlow.value as app.probe.NetworkSnapshot).describe()}")

        // Одновременно проверяется не больше 16 целей
        val probeGate =
            kotlinx.coroutines.sync.Semaphore(16)

        // An entry is kept only if it is an object with a non-blank address and a positive port.
        // Group cheap maps to CHEAP and any other value to SUBNETS. The name joins provider and
        // subnet, so provider P and subnet S give "P · S".
        val subnetTargets: List<ServerTarget> = try {
            val json = viewModel.getApplication<android.app.Application>().assets.open("subnet_probes.json").bufferedReader().use { it.readText() }
            val array = JSONObject(json).getJSONArray("targets")
            buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val address = item.optString("address")
                    val port = item.optInt("port")
                    if (address.isBlank() || port <= 0) continue
                    val provider = item.optString("provider")
                    val subnet = item.optString("subnet")
                    val group = if (item.optString("group") == "cheap")
                        ServerCategory.CHEAP else ServerCategory.SUBNETS
                    add(
                        ServerTarget(
                            "$provider · $subnet",
                            address,
                            port,
                            group,
                            "подсеть провайдера $provider",
                            provider,
                            subnet,
                        ),
                    )
                }
            }
        } catch (t: Throwable) {
            AppLog.log(
                "проходимость",
                "список подсетей не прочитан (${t.javaClass.simpleName})",
            )
            emptyList()
        }
        // Catalog servers come first, and awaitAll returns results in the order of allTargets
        // rather than in completion order.
        val allTargets = ServerCatalog.servers + subnetTargets

        // coroutineScope waits for every probe; if one throws, the others are cancelled and the
        // exception propagates out of run.
        val results: List<PingResult> = coroutineScope {
            allTargets.map { target ->
                async {
                    probeGate.withPermit {
                        ProbeRouter.probe(target)
                    }
                }
            }.awaitAll()
        }

        for (result in results) {
            val target = result.target
            AppLog.log(
                "проходимость",
                "${target.group.label()} · ${target.name} ${target.address}:${target.port}" +
                    " — ${result.human}, ${result.ms} мс (${target.note})",
            )
        }

        // Both the passing list and withAnswer use responds(), so the logged names and the answer
        // count always agree.
        val passing = results.filter { it.responds() }
        if (passing.isNotEmpty()) {
            AppLog.log(
                "проходимость",
                "пропускает: ${passing.joinToString(", ") { it.target.name }}",
            )
        }

        val withAnswer = results.count { it.responds() }
        val cut = results.count { it.stage == ProbeStage.CUT }
        AppLog.log(
            "проходимость",
            "итог: отвечает $withAnswer из ${results.size}, оборвано после установки $cut",
        )

        // Итоги по каждому провайдеру подсетей
        results
            .filter { it.target.provider != null }
            .groupBy { it.target.provider }
            .forEach { (provider, rows) ->
                val okCount = rows.count { it.responds() }
                // The cut suffix is added only when cutCount is positive, so 3 rows with 2
                // responding and 0 cut log only "отвечает 2 из 3".
                val cutCount = rows.count { it.stage == ProbeStage.CUT }
                AppLog.log(
                    "проходимость",
                    "$provider: отвечает $okCount из ${rows.size} подсетей" +
                        (if (cutCount > 0) ", оборвано после установки $cutCount" else ""),
                )
            }

        // Results are published before checkingReachability is released. If a probe throws, neither
        // line runs and the flag stays set.
        viewModel.pingResults.value = results
        viewModel.checkingReachability.value = false
    }
}
