/*
 * NodeRepository keeps a local node cache filled from the catalog API and picks candidates from
 * it. refresh fetches candidates, possibly through a local SOCKS port, stores them with their
 * response index as rank and one shared timestamp, then trims and expires the cache. An empty
 * response or any thrown error leaves the cache untouched and returns 0. selectNodes labels cached
 * rows by mechanism and allows at most two per address–port pair.
 */
package app.catalog

import app.log.AppLog
import app.network.proxy.ProxyApiClient
import app.tunnel.jobs.Candidate
import ru.lannedor.app.data.api.CandidateDto
import ru.lannedor.app.data.db.NodeDao
import ru.lannedor.app.data.db.NodeEntity

/**
 * Хранилище каталога. Знает, откуда тянуть точки (ProxyApiClient) и куда их
 * складывать (NodeDao).
 */
class NodeRepository(
    private val api: ProxyApiClient,
    private val dao: NodeDao,
) {

    /**
     * Выбирает до [count] точек из кэша для цикла обхода, не больше двух на
     * одну пару адрес–порт.
     */
    suspend fun selectNodes(count: Int): List<Candidate> {
        val out = ArrayList<Candidate>()
        val classesTaken = mutableMapOf<Pair<String?, Int>, Int>()
        // Reads three times the requested count, so rows skipped by the per-pair cap can be
        // replaced: count 5 reads up to 15 rows.
        for (e in dao.top(count * 3)) {
            // toEntity stores mechanisms comma-joined, so this splits them back; a null or blank
            // value gives an empty list and the label "не определён".
            val mechanisms =
                e.mechanisms?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            // The first matching branch wins, so a row with both sni_host and reality is labelled
            // as an allowed domain.
            val label = when {
                "sni_host" in mechanisms -> "разрешённый домен"
                "reality" in mechanisms || e.hostClass == "reality_sni" -> "маскировка Reality"
                "low_port" in mechanisms -> "низкий порт"
                else -> "не определён"
            }
            val c = Candidate(
                e.nodeId, e.port, e.address, e.config,
                label, e.host, e.sni, e.country,
                e.asn, e.asnPassable, e.asName,
                e.hostClass, null as String?,
            )
            // Address may be null, so rows with no address share one key per port; a third row
            // with the same key is skipped.
            val ccKey = Pair(c.address, c.port)
            val cnt = classesTaken.getOrDefault(ccKey, 0)
            if (cnt >= 2) continue
            classesTaken[ccKey] = cnt + 1
            out.add(c)
            // May return fewer than count if the cache runs short.
            if (out.size >= count) break
        }
        return out
    }

    /**
     * Обновляет кэш из каталога. Возвращает число полученных точек; при пустом
     * ответе или ошибке кэш остаётся прежним и возвращается 0.
     */
    suspend fun refresh(
        coreDnsServer: String, resolverAddress: String,
        tunnelSocksPort: Int = 0, limit: Int = 20,
    ): Int {
        return try {
            val resp = api.request(tunnelSocksPort) {
                api.fetchCandidates(coreDnsServer, resolverAddress, limit)
            }
            if (resp.candidates.isEmpty()) {
                AppLog.info(T, "каталог пуст, кеш оставляю прежним")
                return 0
            }
            val now = System.currentTimeMillis()
            // The response order becomes rank, and every row gets the same updatedAt.
            val entities = resp.candidates.mapIndexed { idx, dto -> (dto as CandidateDto).toEntity(now, idx) }
            dao.upsert(entities)
            dao.trimTo(100)
            // Seven days is 604,800,000 ms; rows written in this call carry now, so they survive.
            dao.deleteStale(now - 7L * 86400_000L)
            val viaTunnel = if (tunnelSocksPort > 0) " через туннель" else ""
            AppLog.info(T, "каталог обновлён$viaTunnel: точек ${resp.candidates.size}, всего в кеше ${dao.count()}")
            resp.candidates.size
        } catch (e: Throwable) {
            AppLog.info(T, "каталог не обновился (${e::class.java.simpleName}), работаю на кеше")
            0
        }
    }

    suspend fun getStats(): CacheState =
        CacheState(dao.count(), dao.lastUpdate())

    companion object {
        private const val T = "nodes"
    }
}

/**
 * radarConfirmed is true only when bypassWorking is exactly true; a missing health or radar leaves
 * its fields null.
 */
private fun CandidateDto.toEntity(updatedAt: Long, idx: Int) =
    NodeEntity(
        nodeId = nodeId, port = port, protocol = protocol, address = address,
        host = host, sni = sni, transportType = type, security = security, hostClass = hostClass,
        country = country, asn = asn, asName = asName, asnPassable = asnPassable,
        rank = idx, mechanisms = mechanisms.joinToString(","), config = config,
        latencyMs = health?.latencyMs, radarScore = radar?.score, radarConfirmed = radar?.bypassWorking == true,
        updatedAt = updatedAt,
    )
