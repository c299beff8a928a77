/*
 * Keeps the catalog of candidate points in step with the server and records probe outcomes, all
 * keyed by (nodeId, port) pairs. refreshShortlist writes the live list and the offline reserve
 * through ShortlistDao, and from a non-empty live list rebuilds the in-memory per-pair maps that
 * collectProbes later joins onto each candidate along with fresh probe rows. probeNode stores each
 * probe with a running failure streak and a backoff deadline, which coolingEndpoints reads back.
 * ownVariants is the only map also persisted to preferences, through mergeVariants, and
 * probeDirectPath wraps refreshShortlist with a transit fallback.
 */
package app.catalog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import app.network.proxy.ProxyApiClient
import app.probe.ProbeRunResult
import ru.lannedor.app.data.db.ProbeResultDao
import ru.lannedor.app.data.db.ProbeResultEntity
import ru.lannedor.app.data.db.ShortlistDao
import ru.lannedor.app.data.db.ShortlistEntity
import ru.lannedor.app.data.api.ShortlistItemDto
import ru.lannedor.rumbcore.Rumbcore

/**
 * Репозиторий каталога точек: шорт-лист и результаты замера.
 */
class ShortlistProbeStore(
    private val networkClient: ProxyApiClient,
    private val shortlistDao: ShortlistDao,
    val probeResultDao: ProbeResultDao,
    private val settings: SettingsStore,
) {
    /**
     * Варианты точек по паре «узел, порт», сохранённые в настройках
     * под ключом own_variants и дополняемые из выдачи сервера.
     */
    @Volatile
    private var ownVariants: Map<Pair<Long, Int>, String> = run {
        // When nothing is stored the empty string splits into one empty entry, which fails the
        // size check below, so the map starts empty.
        val stored = settings.prefs.getString("own_variants", null) ?: ""
        // Формат «узел:порт=вариант» через запятую; битые записи пропускаются.
        stored.split(",").mapNotNull { entry ->
            val parts = entry.split("=", limit = 2)
            // An entry without "=" is dropped; limit = 2 keeps any later "=" inside the variant
            // text.
            if (parts.size != 2) return@mapNotNull null
            val key = parts[0].split(":", limit = 2)
            if (key.size != 2) return@mapNotNull null
            // Non-numeric node or port drops the entry instead of throwing, so one bad record
            // cannot break construction.
            val nodeId = key[0].toLongOrNull() ?: return@mapNotNull null
            val port = key[1].toIntOrNull() ?: return@mapNotNull null
            Pair(Pair(nodeId, port), parts[1])
        }.toMap()
    }

    /** Число выходов в пуле по каждой паре из последнего шорт-листа. */
    @Volatile
    private var experimentVias: Map<Pair<Long, Int>, Int> = emptyMap()

    /**
     * Blocked-services text per pair from the last non-empty live list; variantFor returns it, so
     * collectProbes passes this and not ownVariants in that slot.
     */
    @Volatile
    private var blockedVariants: Map<Pair<Long, Int>, String> = emptyMap()

    /**
     * Holds the server's latencyMs per pair, only for endpoints that reported one.
     */
    @Volatile
    private var portOverrides: Map<Pair<Long, Int>, Int> = emptyMap()

    /** Состояние пары по данным сервера из последнего шорт-листа. */
    @Volatile
    private var nodeStates: Map<Pair<Long, Int>, NodeEntry> = emptyMap()

    /** Число провалов замера подряд по каждой паре «узел, порт», как его посчитал [probeNode]. */
    val failStreaks: MutableMap<Pair<Long, Int>, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Выставляется после похода за списком через транзит: true, если список не пришёл. */
    @Volatile
    private var directPathOpen = false

    /**
     * A pair missing from the last list gets an empty string, never null.
     */
    fun variantFor(nodeId: Long, port: Int): String = blockedVariants[nodeId to port] ?: ""

    suspend fun coolingEndpoints(asn: String?, country: String?): Set<Pair<Long, Int>> {
        // Null network identifiers collapse to the same key as empty ones, matching how probeNode
        // writes rows; the current time lets the query compare against stored deadlines.
        val rows = probeResultDao.cooling(asn.orEmpty(), country.orEmpty(), System.currentTimeMillis())
        return rows.map { Pair(it.nodeId, it.port) }.toSet()
    }

    suspend fun refreshShortlist(
        asn: String,
        country: String,
        lookupRadiusKm: Int,
        allowRestricted: Boolean,
        exhaustive: Boolean,
    ): Int {
        // The mode string is also echoed in the log line below.
        val mode = if (allowRestricted) "restricted" else "open"
        val accessKey = settings.getAccessKey()
        val endpoints = networkClient.fetchPointList(
            asn,
            country,
            null,
            lookupRadiusKm,
            mode,
            exhaustive,
            accessKey,
        )

        // An empty reply leaves the stored live list and every in-memory map from the previous
        // refresh untouched.
        if (endpoints.isNotEmpty()) {
            shortlistDao.replace(
                endpoints.mapIndexed { index, endpoint ->
                    endpoint.toShortlistEntity(index, false)
                },
                false,
            )
            // Only non-blank variants are merged, so a blank value from the server never
            // overwrites a stored one.
            endpoints.filter { it.variant.isNotBlank() }.associate {
                Pair(it.nodeId, it.port) to it.variant
            }.let { mergeVariants(it) }
            // These maps are replaced wholesale, so pairs absent from the new list lose their
            // entries, unlike ownVariants, which only grows.
            experimentVias = endpoints.associate { endpoint ->
                Pair(endpoint.nodeId, endpoint.port) to endpoint.exitPool
            }
            blockedVariants = endpoints.filter { it.blockedServices.isNotBlank() }.associate {
                Pair(it.nodeId, it.port) to it.blockedServices
            }
            portOverrides = endpoints.mapNotNull { endpoint ->
                endpoint.latencyMs?.let { Pair(endpoint.nodeId, endpoint.port) to it }
            }.toMap()
            nodeStates = endpoints.associate { point ->
                Pair(point.nodeId, point.port) to
                    NodeEntry(
                        point.asn,
                        point.entryCountry,
                        point.entrySubnet,
                        point.subnetSamples,
                        point.subnetSuccesses,
                    )
            }
            AppLog.log(
                "точки",
                buildString {
                    append("список обновлён: точек ")
                    append(endpoints.size)
                    append(", режим сети: ")
                    append(mode)
                    // Counts points with more than one exit; the suffix is logged only when at
                    // least one exists.
                    val experimentOverride = endpoints.count { it.exitPool > 1 }
                    if (experimentOverride > 0) {
                        append(", с пулом выходов: ")
                        append(experimentOverride)
                    }
                },
            )
        }

        // The offline reserve is fetched even when the live list came back empty.
        val offline = networkClient.fetchOfflineCache(
            asn,
            country,
            lookupRadiusKm,
            exhaustive,
            accessKey,
        )
        if (offline.isNotEmpty()) {
            offline
                .filter { it.variant.isNotBlank() }
                .associate { Pair(it.nodeId, it.port) to it.variant }
                .let { mergeVariants(it) }

            // Точки, уже присутствующие в живом списке, в офлайн-запас не попадают.
            val onlineLive = shortlistDao.live()
            // Reads the live rows as stored at this moment, after the replace above when the live
            // list was non-empty.
            val onlineKeys = onlineLive.map { Pair(it.nodeId, it.port) }.toSet()

            // Ranks come from the unfiltered reserve, so they can skip numbers: with five offline
            // points and the second already live, the stored ranks are 0, 2, 3 and 4.
            val deduped = offline
                .mapIndexed { index, endpoint ->
                    endpoint.toShortlistEntity(index, true)
                }
                .filterNot { Pair(it.nodeId, it.port) in onlineKeys }

            // Runs even if every reserve point was filtered out, in which case an empty list is
            // passed.
            shortlistDao.replace(deduped, true)

            // Example: 8 offline points of which 3 are already live gives deduped 5 and skipped 3.
            val skipped = offline.size - deduped.size
            AppLog.log(
                "точки",
                buildString {
                    append("запас offline обновлён: точек ")
                    append(deduped.size)
                    if (skipped > 0) {
                        append(", ")
                        append(skipped)
                        append(" уже есть в живом списке")
                    }
                },
            )
        }
        // Returns the live-list count only; offline points do not add to it.
        return endpoints.size
    }

    suspend fun markDisproved(nodeId: Long, port: Int, asn: String?, country: String?) {
        // Null network identifiers are stored as empty strings, as in probeNode.
        probeResultDao.disprove(
            nodeId,
            port,
            asn.orEmpty(),
            country.orEmpty(),
        )
        AppLog.log(
            "точки",
            "отметка снята: $nodeId:$port — данные через точку не пошли",
        )
    }

    /**
     * Кандидаты из живого списка (или офлайн-запаса, если живой пуст) без
     * текущей точки, дополненные свежими замерами и данными сервера.
     */
    suspend fun collectProbes(
        asn: String?,
        country: String?,
        currentNodeId: Long?,
        currentEndpoint: Pair<Long, Int>?,
        prioritizeLive: Boolean,
    ): List<ServerPoint> {
        val now = System.currentTimeMillis()
        val live = shortlistDao.live()
        // The offline reserve is used only when the live list has no rows at all.
        val candidates = live.ifEmpty { shortlistDao.offline() }
        // Only rows measured within the last PROBE_TTL_MS, thirty minutes, count as fresh for this
        // network.
        val fresh = probeResultDao.fresh(
            asn.orEmpty(),
            country.orEmpty(),
            now - PROBE_TTL_MS,
        )
        val freshByEndpoint = fresh.associateBy { Pair(it.nodeId, it.port) }
        // Only the exact current pair is dropped; the same node on another port stays a candidate.
        val points = candidates
            .filter { currentEndpoint == null || it.nodeId != currentEndpoint.first || it.port != currentEndpoint.second }
            .map { candidate ->
                val key = Pair(candidate.nodeId, candidate.port)
                // Pairs missing from the latest list get null server data and an empty own
                // variant.
                ServerPoint(
                    candidate,
                    freshByEndpoint[key],
                    variantFor(candidate.nodeId, candidate.port),
                    portOverrides[key],
                    nodeStates[key],
                    ownVariants[key].orEmpty(),
                )
            }

        // Each comparator wraps the one before it; PassableComparator also receives this store.
        val byCurrent = ServerComparator(0, currentNodeId)
        val byFreshness = ProbeComparator(
            ProbeComparator(ProbeComparator(byCurrent, now, 0), now, 1),
            now,
            2,
        )
        val byLive = RegionComparator(
            RegionComparator(RegionComparator(byFreshness, prioritizeLive, 1), prioritizeLive, 0),
            prioritizeLive,
            2,
        )
        val byProbe = PassableComparator(byLive, this)
        // The final order comes from three more ServerComparator layers around byProbe.
        return points
            .sortedWith(ServerComparator(1, ServerComparator(3, ServerComparator(2, byProbe))))
    }

    suspend fun probeDirectPath(
        asn: String,
        country: String,
        peersNeeded: Int,
        allowRestricted: () -> Boolean,
    ): Int {
        val allowRestrictedCurrent = allowRestricted()
        // peersNeeded is passed as the lookup radius, and the fetch is never exhaustive here.
        val initialPeers = refreshShortlist(asn, country, peersNeeded, allowRestrictedCurrent, false)
        // Transit is attempted only when the direct fetch returned no points and peersNeeded is
        // zero.
        if (initialPeers > 0 || peersNeeded != 0) return initialPeers

        // Прямой путь не дал точек: пробуем получить список через транзит.
        val libcore = TransitSettings.transitConfig()
        if (libcore == null) {
            AppLog.log("точки", "прямой путь закрыт, транзит не задан — работаю на кеше")
            return 0
        }
        // With the core already running, the method returns 0 without starting the transit search.
        if (Rumbcore.isRunning()) {
            AppLog.log("точки", "ядро занято тоннелем — каталог придёт через него")
            return 0
        }

        val started = System.currentTimeMillis()
        AppLog.log(
            "точки",
            "прямой путь закрыт, иду за списком через транзит — и прошу набор для ограниченной сети: сам этот обход и есть доказательство ограничения",
        )
        val task = PlacesSearchJob(this, asn, country)
        // The search block runs on the IO dispatcher; a null result counts as zero points.
        val peers = withContext(Dispatchers.IO, PlacesSearchBlock(task)) ?: 0
        AppLog.log(
            "точки",
            "транзит: " + (if (peers > 0) "список пришёл, точек $peers" else "список не пришёл") + ", " +
                (System.currentTimeMillis() - started) + " мс",
        )
        // Set only on the transit branch, so early returns above leave its previous value.
        directPathOpen = peers == 0
        return peers
    }

    suspend fun probeNode(
        probe: ProbeRunResult,
        asn: String?,
        country: String?,
    ) {
        val now = System.currentTimeMillis()
        val candidate = probe.candidate
        val key = candidate.nodeId to candidate.port
        val asnKey = asn.orEmpty()
        val countryKey = country.orEmpty()

        // The streak continues from the stored row for the same pair in the same network, so a
        // pair failing in a new network starts again at 1.
        val previous = probeResultDao.previous(
            candidate.nodeId,
            candidate.port,
            asnKey,
            countryKey,
        )
        val previousFailStreak = previous?.failStreak ?: 0
        // A valid vector resets the streak to zero; any other outcome extends it by one.
        val consecutiveFailures = if (probe.isVectorValid()) 0 else previousFailStreak + 1
        // The in-memory copy is written before the row is stored, so callers see the new streak
        // immediately.
        failStreaks[key] = consecutiveFailures

        // Для точки с собственным вариантом "fast" ожидание после провалов не назначается.
        val isOwnFastFailed = (ownVariants[key] ?: "") == "fast"
        val backoffMs = if (consecutiveFailures > 0 && !isOwnFastFailed) {
            // The streak is capped at the table size: 3 failures pick index 2, fifteen minutes,
            // and 7 failures pick index 4, sixty minutes.
            backoffDelays[minOf(consecutiveFailures, backoffDelays.size) - 1]
        } else {
            0L
        }
        // The first failure is not logged; the message prints the delay in whole minutes.
        if (consecutiveFailures > 1 && !isOwnFastFailed) {
            AppLog.log(
                "точки",
                "${candidate.address}:${candidate.port} — отказ $consecutiveFailures подряд, следующая автоматическая проба не раньше чем через ${backoffMs / 60_000} мин",
            )
        }
        if (consecutiveFailures > 1 && isOwnFastFailed) {
            AppLog.log(
                "точки",
                "${candidate.address}:${candidate.port} — отказ $consecutiveFailures подряд, но это НАШ быстрый маршрут: карантина нет. Отказал маршрут, а не узел — оператор режет зарубежные адреса выборочно, и через минуту тот же маршрут может открыться",
            )
        }

        val vector = probe.vector
        // Длительность берём из успешной проверки generate_204, иначе общую.
        val elapsedMs = vector
            ?.results
            ?.firstOrNull { it.key == "generate_204" && it.ok }
            ?.ms
            ?: probe.elapsedMs
        // Stores passed and total target counts, the comma-joined failed targets, the elapsed time
        // truncated to Int, the streak, and a next-probe deadline that is 0 when no backoff
        // applies.
        probeResultDao.put(
            ProbeResultEntity(
                candidate.nodeId,
                candidate.port,
                asnKey,
                countryKey,
                vector?.passedCount() ?: 0,
                vector?.targets()?.size ?: 0,
                probe.isVectorValid(),
                vector?.failedTargets()?.joinToString(",").orEmpty(),
                vector?.exit,
                probe.error,
                elapsedMs.toInt(),
                now,
                consecutiveFailures,
                if (backoffMs == 0L) 0L else now + backoffMs,
            ),
        )
    }

    fun mergeVariants(variants: Map<Pair<Long, Int>, String>) {
        // An empty input returns early, so no preference write happens.
        if (variants.isEmpty()) return
        val merged = ownVariants.toMutableMap()
        // Incoming variants overwrite stored ones for the same pair.
        merged.putAll(variants)
        // Skips the preference write when nothing actually changed.
        if (merged == ownVariants) return
        ownVariants = merged
        // apply() saves asynchronously; the in-memory map is already updated first, so readers see
        // the new values at once.
        settings.prefs.edit()
            .putString(
                "own_variants",
                merged.entries.joinToString(",") { "${it.key.first}:${it.key.second}=${it.value}" },
            )
            .apply()
    }

    companion object {
        const val PROBE_TTL_MS: Long = 30 * 60_000L

        // Сколько ждать после k-го подряд провала (начиная с пятого — последнее значение).
        val backoffDelays = longArrayOf(
            2 * 60_000L,
            5 * 60_000L,
            15 * 60_000L,
            30 * 60_000L,
            60 * 60_000L,
        )

        /**
         * JvmField exposes the set to Java as a static field without a getter.
         */
        @JvmField
        val hysteriaProtocols = setOf("hysteria", "hysteria2", "hy2")
    }
}

/** Строка кэша из элемента шорт-листа: [rank] — место в выдаче, [offline] — из офлайн-запаса. */
private fun ShortlistItemDto.toShortlistEntity(rank: Int, offline: Boolean) =
    ShortlistEntity(
        nodeId = nodeId, port = port, host = host, protocol = protocol, transport = transport,
        security = security, sni = sni, fp = fp, country = country, isOwn = isOwn, minTier = minTier,
        radarSuccess = radarSuccess, radarTotal = radarTotal, radarWorking = radarWorking,
        config = config, configHash = configHash, asName = asName, hostClass = hostClass,
        asnPassable = asnPassable, looksGenuine = looksGenuine, udpOk = udpOk,
        confirmedMinutesAgo = confirmedMinutesAgo, rank = rank, offline = offline,
        updatedAt = System.currentTimeMillis(),
    )
