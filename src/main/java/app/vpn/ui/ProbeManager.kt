/*
 * Keeps the shortlist of server points with their latest probe results and drives the checks of
 * those points before connecting. Every read of the list goes through selectNodes, which reloads
 * it from the shortlist repository, regroups it by country into result and recomputes the blocked
 * sets, so each flow is replaced whole rather than edited. Checks go through runCircle: a round of
 * probes on the IO dispatcher, results stored per point, one optional retry of failures, and a
 * reread so callers see the stored outcome. start and the probe entry points run on scope and
 * share scanJob, while pick, checkTop and probeCountry run in the caller's coroutine.
 */
package app.vpn.ui

import app.catalog.AppContainer
import app.catalog.CountryNames
import app.catalog.ServerPoint
import app.log.AppLog
import app.probe.NetworkProbes
import app.probe.GeositeUpdater
import app.probe.ProbeRunner
import app.tunnel.jobs.Candidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lannedor.app.data.db.ProbeResultEntity
import ru.lannedor.app.vpn.RumbTunnelService
import ru.lannedor.rumbcore.Protector

/**
 * Точки из короткого списка и их проверка перед подключением: список точек, группы по странам для
 * экрана выбора, ход проверки и выбор точки для кнопки «подключить».
 */
@Suppress("UNCHECKED_CAST")
class ProbeManager(
    @JvmField val appContext: AppContainer,
    @JvmField val scope: CoroutineScope,
) {

    /** The points of the shortlist with their latest probes, best first. */
    @JvmField
    val pointsFlow: MutableStateFlow<Any?> = MutableStateFlow(emptyList<ServerPoint>())

    /** The same points, as the screens read them. */
    @JvmField
    val points: StateFlow<List<ServerPoint>> = pointsFlow as StateFlow<List<ServerPoint>>

    /** The points grouped by country for the server list. */
    private val _result = MutableStateFlow<List<Country>>(emptyList())

    /**
     * Replaced only by publishPoints, and countries with a blank or missing code never appear in
     * it.
     */
    @JvmField
    val result: StateFlow<List<Country>> = _result

    /** Progress of the running check; null while none runs. */
    @JvmField
    val progress: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Set to true at the start of runCircle and back to false in its finally block, also when the
     * check is cancelled or fails.
     */
    @JvmField
    val runningFlow: MutableStateFlow<Any?> = MutableStateFlow(false)

    /**
     * This is a read-only view of runningFlow; only Booleans are ever written to it.
     */
    @JvmField
    val running: StateFlow<Boolean> = runningFlow as StateFlow<Boolean>

    /**
     * Written with a count summary after each runCircle that completes, and cleared by
     * dismissMessage; a cancelled check leaves the previous line in place.
     */
    private val _message = MutableStateFlow<Any?>(null)

    /** The last line about the check, shown on the connect tab. */
    @JvmField
    val message: StateFlow<Any?> = _message.asStateFlow()

    /** Hides the last line about the check until the next one. */
    fun dismissMessage() {
        _message.value = null
    }

    /** Addresses (node id and port) of the points of countries where every point was checked and none passed. */
    private val _blocked = MutableStateFlow<Set<Any>>(emptySet())

    /**
     * Recomputed by updateBlocked after every reload of the list, so it follows the latest
     * grouping.
     */
    @JvmField
    val blocked: StateFlow<Set<Any>> = _blocked

    /** Probe targets (their titles) that failed on every point past the critical checks: services the network blocks. */
    private val _blockedServices = MutableStateFlow<List<String>>(emptyList())

    /**
     * Stays empty when no point with a fresh probe passed the critical checks.
     */
    @JvmField
    val blockedServices: StateFlow<List<String>> = _blockedServices

    /** The probe of the point the tunnel runs on. */
    private val _activeReport = MutableStateFlow<ProbeResultEntity?>(null)

    @JvmField
    val activeReport: StateFlow<ProbeResultEntity?> = _activeReport

    /** A selection made in the server list and not yet applied. */
    @JvmField
    val pendingSelection: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** A point left out of the next pick (the user asked for another server). */
    @JvmField
    var excludedPoint: base.ValuePair? = null

    /** The node the tunnel runs on or ran on last. */
    @JvmField
    var preferredNodeId: Long? = null

    /** Whether the operator's network was open at the last direct check. */
    @JvmField
    var initial: Boolean = false

    /**
     * Holds the job of the last start, probeBatch, probeAll or probePoint; each of these cancels
     * it before launching its own, so a new request replaces the running one.
     */
    @JvmField
    var scanJob: Job? = null

    /** Probes run outside the tunnel, so their sockets need no protection. */
    private val protector = Protector { true }

    /** The endpoint the tunnel runs on, if any. */
    val activeNode: Pair<Long, Int>?
        get() = RumbTunnelService.activeNode.value as Pair<Long, Int>?

    fun getLastGoodNode(): Long? = preferredNodeId

    /** A mobile network that is not open: the list is asked for restricted-network points. */
    fun isMobileRestricted(): Boolean = RumbTunnelService.networkRestricted

    /** Stops the running check (the cancel button of the list). */
    fun cancel() {
        // Launching the stop keeps cancel non-suspending: it returns before the stop has run.
        scope.launch { ProbeStopper(this@ProbeManager).run() }
    }

    /** Warm-up on start and on a network change: refresh the list, then check its top points. */
    fun start(operator: String?, region: String?) {
        // Cancelling first means a network change during a warm-up starts over with the new
        // operator and region.
        scanJob?.cancel()
        scanJob = scope.launch {
            // The list, the probe targets and the direct routes come from the backend first.
            runCatching {
                // A null operator or region becomes an empty string here, while runProbes below
                // still receives the original values; a failed update is only logged, so the
                // warm-up still probes the list already stored.
                ProbeConfigUpdate(this@ProbeManager, operator.orEmpty(), region.orEmpty()).run()
            }.onFailure { AppLog.warn("точки", "список точек не обновился: ${it.javaClass.simpleName}") }
            runProbes(operator, region, "запуск", "прогрев при запуске")
        }
    }

    /** Checks the next [count] points of the list. */
    fun probeBatch(count: Int, operator: String?, region: String?) {
        scanJob?.cancel()
        scanJob = scope.launch {
            // manual is true here, so points in backoff are probed anyway and failures get one
            // retry; a negative count makes take throw.
            val targets = selectNodes(operator, region, null, count)
            runCircle(targets, operator, region, false, true, "проверка $count точек")
        }
    }

    /** Checks every point of the list. */
    fun probeAll(operator: String?, region: String?) {
        scanJob?.cancel()
        scanJob = scope.launch {
            // Int.MAX_VALUE as the count takes the whole list.
            val targets = selectNodes(operator, region, null, Int.MAX_VALUE)
            runCircle(targets, operator, region, false, true, "проверка всего списка")
        }
    }

    /** Checks [point] alone, as a round the cancel button stops. */
    fun probePoint(point: ServerPoint, operator: String?, region: String?) {
        scanJob?.cancel()
        scanJob = scope.launch {
            // The point need not be in the current list; if the reload no longer holds it,
            // runCircle returns an empty list.
            runCircle(listOf(point), operator, region, false, true, "проверка точки ${point.entity.nodeId}:${point.entity.port}")
        }
    }

    /**
     * The point to connect to: the preferred one when its last check passed, else the first
     * usable point of the country (any country when none is given); the excluded point is skipped.
     */
    suspend fun pick(
        operator: String?,
        region: String?,
        country: String?,
        preferredPoint: Pair<Long, Int>?,
    ): Candidate? {
        val now = System.currentTimeMillis()
        val excluded = excludedPoint
        // The exclusion is consumed at once: it is cleared even when this pick returns early or
        // finds nothing, so it affects exactly one pick.
        excludedPoint = null
        // A point is dropped only when both node id and port match the excluded pair; with (7,
        // 443) excluded, the point (7, 8443) stays.
        val all = selectNodes(operator, region, country, Int.MAX_VALUE).filter {
            excluded == null || it.entity.nodeId != excluded.first || it.entity.port != excluded.second
        }
        val preferred = preferredPoint?.let { (nodeId, port) ->
            all.firstOrNull { it.entity.nodeId == nodeId && it.entity.port == port }
        }
        // A preferred point that is missing from the filtered list, or no longer usable, falls
        // through to plain list order.
        if (preferred != null && preferred.isUsable(now)) return preferred.toConfig()
        all.firstOrNull { it.isUsable(now) }?.let { return it.toConfig() }
        // No fresh good point: the top unchecked ones are checked now.
        val checked = runCircle(all.take(5), operator, region, false, false, "подбор точки")
        // The clock is read again after the round, and list order decides among several passing
        // points; the check is automatic, so points in backoff stay unprobed and failures get no
        // retry.
        return checked.firstOrNull { it.isUsable(System.currentTimeMillis()) }?.toConfig()
    }

    /** Checks the top [count] points and gives those that passed, best first. */
    suspend fun checkTop(operator: String?, region: String?, country: String?, count: Int): List<Candidate> {
        // The check is automatic, so points in backoff are skipped and no retry follows; the
        // result keeps the reloaded list order.
        val targets = selectNodes(operator, region, country, count)
        val checked = runCircle(targets, operator, region, false, false, "проверка верхних")
        val now = System.currentTimeMillis()
        return checked.filter { it.isUsable(now) }.map { it.toConfig() }
    }

    /** Other usable points of the same country, the fallbacks of a connection to [point]. */
    fun candidatesFor(point: ServerPoint): List<Candidate> {
        val now = System.currentTimeMillis()
        // Uses the list as last loaded, without a reload or a check, and yields at most five
        // fallbacks in list order.
        return points.value
            .filter { it.entity.country == point.entity.country && it != point }
            .filter { it.isUsable(now) }
            .take(5)
            .map { it.toConfig() }
    }

    /** The point to connect to in [country]: its best point when usable, else a fresh check. */
    suspend fun resolvePoint(country: Country, operator: String?, region: String?): ServerPoint? {
        // best was chosen by publishPoints as the country's first working point, or its first
        // point when none works.
        val best = country.best
        if (best != null && best.isUsable(System.currentTimeMillis())) return best
        return probeCountry(country, operator, region)
    }

    /**
     * Checks the points of [country] and gives the first usable one; when none works fully, the first that works
     * partly (critical checks passed, some services closed), as the list shows such a country.
     */
    suspend fun probeCountry(country: Country?, operator: String?, region: String?): ServerPoint? {
        if (country == null) return null
        // Only the first five points of the country are probed, and as a manual check, so backoff
        // is ignored and failures get one retry.
        val servers = (country.servers as List<ServerPoint>).take(5)
        val checked = runCircle(servers, operator, region, false, true, "страна ${country.code}")
        val now = System.currentTimeMillis()
        return checked.firstOrNull { it.isUsable(now) } ?: checked.firstOrNull { it.hasFailedKeys(now) }
    }

    /** Collects the points anew and gives those of [country] (all when null), at most [count]. */
    suspend fun selectNodes(operator: String?, region: String?, country: String?, count: Int): List<ServerPoint> {
        // Each call reloads the whole list from the repository, whatever country or count was
        // asked for, and republishes every derived flow.
        pointsFlow.value = appContext.shortlistRepository.collectProbes(
            operator, region, getLastGoodNode(), activeNode, isMobileRestricted(),
        )
        // publishPoints must run before updateBlocked, because updateBlocked reads the grouping
        // that publishPoints writes into result.
        publishPoints()
        updateBlocked()
        // Filtering by country and count comes after publishing, so even a narrow request
        // refreshes every country.
        return points.value.filter { country == null || it.entity.country == country }.take(count)
    }

    /** Refreshes the list and checks its first five points. */
    suspend fun runProbes(operator: String?, region: String?, tag: String?, reason: String?) {
        // Takes the top five of the whole list, whatever their country.
        val targets = selectNodes(operator, region, null, 5)
        if (targets.isEmpty()) {
            AppLog.log("точки", "проверять нечего: список пуст ($tag)")
            return
        }
        // The round is marked as the first one and is automatic, so points in backoff are skipped
        // and failures get no retry.
        runCircle(targets, operator, region, true, false, reason)
    }

    /**
     * One check of [targets]: a round, then one retry of the failed ones; the list and the groups
     * are published after it. Gives the checked points as they are now.
     */
    suspend fun runCircle(
        targets: List<ServerPoint>?,
        sourceTag: String?,
        sourceName: String?,
        isFirstTime: Boolean,
        manual: Boolean,
        reason: String?,
    ): List<ServerPoint> {
        // An empty or null target list returns at once, without touching running, progress or the
        // message.
        if (targets.isNullOrEmpty()) return emptyList()
        runningFlow.value = true
        AppLog.log("точки", "проверка ${targets.size} точек: $reason" + if (isFirstTime) " (первая)" else "")
        try {
            // Automatic checks skip points still waiting out their backoff after failures.
            val cooling = if (manual) emptySet() else appContext.shortlistRepository.coolingEndpoints(sourceTag, sourceName)
            // A point is skipped only when both its node id and its port match an entry of the
            // backoff set.
            val due = targets.filter { (it.entity.nodeId to it.entity.port) !in cooling }
            if (due.size < targets.size) AppLog.log("точки", "ждут после отказов, не проверяю: ${targets.size - due.size}")
            // The probes wait on their sockets: the round runs off the main thread.
            withContext(Dispatchers.IO) {
                // runProbeRound stores the results before it returns, so stillFailing can judge
                // them from a fresh reload.
                val round = runProbeRound(due, sourceTag, sourceName, reason)
                val failed = stillFailing(round, sourceTag, sourceName)
                // Manual checks give failed points one more try; a passing retry replaces the result.
                if (manual && failed.isNotEmpty()) retryFailed(failed, sourceTag, sourceName, reason, 1, 1)
            }
        } finally {
            // The finally block also runs when scanJob is cancelled, so a cancelled check does not
            // leave running true or progress set.
            runningFlow.value = false
            progress.value = null
        }
        // The result is read back from a fresh list in list order and includes targets skipped for
        // backoff, but drops targets the list no longer holds; with 5 targets of which 2 are in
        // backoff, 3 are probed and up to 5 are reported as checked.
        val keys = targets.map { it.entity.nodeId to it.entity.port }.toSet()
        val checked = selectNodes(sourceTag, sourceName, null, Int.MAX_VALUE)
            .filter { (it.entity.nodeId to it.entity.port) in keys }
        val working = checked.count { it.isUsable(System.currentTimeMillis()) }
        _message.value = "проверено ${checked.size}, работают $working"
        return checked
    }

    /** Probes the targets in one batch through the core (three at a time), stores the results and shows the progress. */
    suspend fun runProbeRound(
        targets: List<ServerPoint>?,
        operator: String?,
        region: String?,
        reason: String?,
    ): List<ServerPoint> {
        val list = targets.orEmpty()
        // Progress starts at zero of the target count before any probe runs; the callback then
        // reports done and total as the core gives them, together with the probed point's country
        // name and whether that probe was valid.
        progress.value = Progress(0, list.size, null, false)
        // Each point is turned into its Candidate and probed under the active probe config, whose
        // targets also supply the service titles.
        val results = GeositeUpdater.runProbes(
            ArrayList(list.map { it.toConfig() }),
            NetworkProbes.activeConfig,
            { done, total, probe ->
                progress.value = Progress(done, total, CountryNames.countryName(probe.candidate.country), probe.isVectorValid())
            },
            protector = protector,
        )
        // Every result is stored through the repository before the final progress is set, so any
        // later reread sees it.
        for (probe in results) {
            appContext.shortlistRepository.probeNode(probe, operator, region)
            val candidate = probe.candidate
            AppLog.log(
                "проба",
                "${candidate.nodeId}:${candidate.port} ${if (probe.isVectorValid()) "работает" else "не работает"}, " +
                    "${probe.elapsedMs} мс ($reason)",
            )
        }
        // The final progress reports the full count and whether the last result was valid, or
        // false when there were no results.
        progress.value = Progress(list.size, list.size, null, results.lastOrNull()?.isVectorValid() ?: false)
        // Returns the input points, not the results; callers learn the outcome by rereading the
        // list.
        return list
    }

    /** Probes the failed points again, up to [maxAttempts] rounds counted from [attempt]. */
    suspend fun retryFailed(
        failed: List<ServerPoint>?,
        operator: String?,
        region: String?,
        reason: String?,
        attempt: Int,
        maxAttempts: Int,
    ) {
        var left = failed.orEmpty()
        var round = attempt
        // attempt counts up to maxAttempts inclusive: runCircle passes 1 and 1, which gives
        // exactly one retry round, and an attempt above maxAttempts gives none.
        while (left.isNotEmpty() && round <= maxAttempts) {
            AppLog.log("точки", "повтор для не прошедших: ${left.size}, попытка $round")
            runProbeRound(left, operator, region, "повтор: $reason")
            // Each round narrows the set to the points that still fail after a reload.
            left = stillFailing(left, operator, region)
            round++
        }
    }

    /** Those of [probed] that do not work by their fresh results (the list is read again after the probes). */
    private suspend fun stillFailing(probed: List<ServerPoint>, operator: String?, region: String?): List<ServerPoint> {
        val keys = probed.map { it.entity.nodeId to it.entity.port }.toSet()
        val now = System.currentTimeMillis()
        // A point the reload no longer contains is not reported as failing.
        return selectNodes(operator, region, null, Int.MAX_VALUE)
            .filter { (it.entity.nodeId to it.entity.port) in keys && !it.isUsable(now) }
    }

    /** Groups the points by country, best point first, for the server list. */
    fun publishPoints() {
        val now = System.currentTimeMillis()
        val all = points.value
        val active = activeNode
        // The report is null when no tunnel runs or when its endpoint is not in the list.
        _activeReport.value = active?.let { (nodeId, port) ->
            all.firstOrNull { it.entity.nodeId == nodeId && it.entity.port == port }?.probe
        }
        // Services closed somewhere: a country whose points work opens them.
        val closedSomewhere = all.filter { it.isFresh(now) }.flatMap { failedServices(it) }.toSet()
        // A null country becomes blank and is filtered out together with blank codes, so such
        // points never reach the server list.
        _result.value = all
            .groupBy { it.entity.country.orEmpty() }
            .filterKeys { it.isNotBlank() }
            .map { (code, servers) ->
                val checked = servers.filter { it.isFresh(now) }
                val working = servers.filter { it.isUsable(now) }
                // groupBy never yields an empty group, so servers.first() always finds a point;
                // without a working point, the first one in list order stands as best.
                val best = working.firstOrNull() ?: servers.first()
                // Example of the derived flags: a country has three points, two with fresh probes,
                // none working, and one of those two passing the critical checks. The any-working
                // flag is false. The none-working-but-some-checked-point-not-critically-failing
                // flag is true. The checked-and-none-working flag is true. The final
                // every-point-checked flag is false, because only two of three were checked.
                Country(
                    code,
                    best,
                    servers.any { it.entity.isOwn },
                    servers,
                    servers.size,
                    working.isNotEmpty(),
                    working.isEmpty() && checked.any { !it.isCriticalFailing(now) },
                    checked.isNotEmpty() && working.isEmpty(),
                    checked.maxOfOrNull { it.probe!!.checkedAt },
                    checked.size,
                    working.size,
                    // No point works: the services closed on every point that passed the critical checks.
                    if (working.isNotEmpty()) emptyList() else closedOnEvery(checked).map(::serviceTitle),
                    if (working.isEmpty()) emptyList() else closedSomewhere.map(::serviceTitle),
                    best.entry?.country?.let { it != code } ?: false,
                    checked.size == servers.size && working.isEmpty(),
                )
            }
    }

    /** The probe targets the last check of [point] found closed. */
    private fun failedServices(point: ServerPoint): Set<String> =
        point.probe?.failedKeys.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    /** The probe targets closed on every fresh point of [points] that passed the critical checks (dead ones tried none). */
    private fun closedOnEvery(points: List<ServerPoint>): Set<String> {
        // failedKeys are split on commas and trimmed, so " a, ,b" gives {a, b}; the sets are then
        // intersected, so {a, b} and {b, c} leave {b}, and with no fresh point that passed the
        // critical checks the result is empty.
        val now = System.currentTimeMillis()
        return points.filter { it.isFresh(now) && it.probe!!.criticalOk }.map { failedServices(it) }
            .reduceOrNull { acc, set -> acc intersect set }.orEmpty()
    }

    /** A probe target's name as the probe config titles it. */
    private fun serviceTitle(key: String): String =
        NetworkProbes.activeConfig.targets.firstOrNull { it.key == key }?.title ?: key

    /** The points of countries closed in this network, and the targets that failed everywhere. */
    fun updateBlocked() {
        // Reads result, so publishPoints must have run first; every point of a country that is
        // dead and not yellow counts, whether it was checked or not.
        _blocked.value = result.value.filter { it.dead && !it.yellow }
            .flatMap { it.servers as List<ServerPoint> }.map { ServerListKt.toAddress(it) }.toSet()
        // Sorting acts on the probe keys before titles replace them, so the list follows key
        // order, not title order.
        _blockedServices.value = closedOnEvery(points.value).sorted().map(::serviceTitle)
    }
}
