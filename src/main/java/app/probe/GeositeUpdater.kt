/*
 * Keeps a server-provided geosite.dat current and probes candidate endpoints. updateGeosite reads
 * the server passport and skips the download when the on-disk file already has the promised hash.
 * Otherwise it downloads the set, checks its size and SHA-256, swaps it in through a temp file,
 * records the result in prefs and calls verifyDomainSet. verifyDomainSet asks Rumbcore to accept a
 * config that uses geosite:category-ru and sets domainSetReady from the answer. geositeDir must be
 * set first; while it is null, no file is written and verification reports no set. The probe
 * helpers try a target's addresses within a deadline, open plain or proxied TCP sockets, and hand
 * candidate batches to ProbeBatchCoordinator.
 */
package app.probe

import android.content.Context
import app.log.AppLog
import app.network.proxy.ProxyApiClient
import app.tunnel.jobs.Candidate
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.lannedor.rumbcore.Protector
import ru.lannedor.rumbcore.Rumbcore

/**
 * Пробы хостов и обновление geosite.dat с сервера.
 */
object GeositeUpdater {

    /**
     * Directory that holds geosite.dat and geosite.dat.tmp. While null, updateGeosite returns
     * before touching disk and verifyDomainSet marks the set not ready.
     */
    @JvmField
    @Volatile
    var geositeDir: File? = null

    /**
     * Passport categories as "key value" pairs joined by ", ", e.g. {"ru":"120"} gives "ru 120".
     * It is refreshed before the hash check, so it updates even when nothing is downloaded, and
     * becomes "" when categories are absent.
     */
    @Volatile
    var categoryNames: String = ""

    /**
     * Becomes true only after the core accepts the probe config. It is writable only inside this
     * object.
     */
    @Volatile
    var domainSetReady: Boolean = false
        private set

    /**
     * Обновляет geosite.dat с сервера, если локальный устарел.
     */
    suspend fun updateGeosite(client: ProxyApiClient, context: Context, proxyPort: Int) {
        // A missing, non-JSON or unavailable passport leaves the file, prefs and domainSetReady
        // untouched.
        val passport = client.fetchPassport(proxyPort) ?: return
        val json = try { JSONObject(passport) } catch (_: Throwable) { return }
        if (!json.optBoolean("available")) return

        // The return inside the inline ifBlank lambda exits the whole function, so a blank hash
        // means no download.
        val serverSha = json.optString("sha256").ifBlank { return }

        val cats = json.optJSONObject("categories")
        categoryNames = cats?.let { c ->
            c.keys().asSequence().joinToString(", ") { key -> "$key ${c.optString(key)}" }
        } ?: ""

        val dir = geositeDir ?: return
        val local = File(dir, "geosite.dat")

        // Сверяем с реальным файлом на диске, не с префом.
        if (local.exists() && fileSha256(local) == serverSha) {
            AppLog.info("наборы", "набор свежий, качать нечего")
            return
        }

        val data = client.fetchDomainSet(proxyPort) ?: return

        // защита от мусора: слишком маленький ответ — не набор
        if (data.size < 100_000) {
            AppLog.warn("наборы", "сервер прислал ${data.size} байт — это не набор, не принимаю", null)
            return
        }
        // Lowercase hex is produced and compared case-sensitively, so the passport hash must be
        // lowercase hex to match.
        val actualSha = MessageDigest.getInstance("SHA-256").digest(data)
            .joinToString("") { "%02x".format(it) }
        if (actualSha != serverSha) {
            AppLog.warn("наборы", "хеш скачанного не совпал с обещанным, не принимаю", null)
            return
        }

        // атомарно: сначала tmp, потом подмена — ядро не увидит полуфайла.
        val tmp = File(dir, "geosite.dat.tmp")
        // error() throws inside runCatching. onFailure then deletes the temp file and returns from
        // updateGeosite, so prefs are not written and verification is skipped.
        runCatching {
            tmp.outputStream().use { it.write(data) }
            if (!tmp.renameTo(local)) error("подмена файла не удалась")
        }.onFailure { e ->
            tmp.delete()
            AppLog.warn("наборы", "набор не записан: ${e.message}", null)
            return
        }

        // Prefs are written only after a successful swap. apply() persists them asynchronously.
        context.getSharedPreferences(PREFS_GEOSITE, Context.MODE_PRIVATE).edit()
            .putBoolean(PREF_FROM_SERVER, true)
            .putString(PREF_SERVER_SHA, actualSha)
            .apply()
        AppLog.info("наборы", "набор обновлён с сервера: ${data.size / 1024} КиБ, $categoryNames")
        // Re-verification runs only after a new file is installed. On the fresh-file path,
        // domainSetReady keeps its previous value.
        verifyDomainSet()
    }

    /**
     * Проверяет, принимает ли ядро geosite.dat с правилом geosite:category-ru,
     * и выставляет по итогу [domainSetReady].
     *
     * Собираем конфиг с одним этим правилом и спрашиваем ядро: примет или нет.
     */
    fun verifyDomainSet() {
        // The volatile field is read once, so the existence check and the rest of the method use
        // the same directory.
        val dir = geositeDir
        val geositeFile = dir?.let { File(it, "geosite.dat") }
        if (geositeFile == null || !geositeFile.exists()) {
            domainSetReady = false
            AppLog.info("наборы", "набора нет — разделение остаётся на списке доменов")
            return
        }

        // Minimal config: one freedom outbound tagged direct and one rule referencing
        // geosite:category-ru. If the core cannot use the category, the response carries a
        // non-blank "error".
        val probeConfig = JSONObject()
            .put("log", JSONObject().put("loglevel", "warning"))
            .put("outbounds", JSONArray().put(JSONObject()
                .put("tag", "direct").put("protocol", "freedom")))
            .put("routing", JSONObject().put("rules", JSONArray().put(JSONObject()
                .put("type", "field")
                .put("domain", JSONArray().put("geosite:category-ru"))
                .put("outboundTag", "direct"))))
            .toString()

        // Any exception, including a non-JSON reply, counts as a failed check and clears
        // domainSetReady.
        val result = runCatching { JSONObject(Rumbcore.startProbe(probeConfig, 3000, "", null)) }
        result.onFailure { e ->
            domainSetReady = false
            AppLog.warn("наборы", "проверка набора не состоялась: ${e.javaClass.simpleName}", null)
            return
        }
        val json = result.getOrThrow()
        val err = json.optString("error")
        if (err.isNotBlank()) {
            domainSetReady = false
            AppLog.warn("наборы", "набор не принят ядром, остаюсь на списке доменов: $err", null)
            return
        }
        // The probe exists only to test acceptance, so it is stopped at once. Stop failures are
        // ignored.
        runCatching { Rumbcore.stopProbe(json.optLong("handle")) }
        domainSetReady = true
        AppLog.info("наборы", "набор принят ядром: российские сервисы пойдут мимо туннеля" +
            if (categoryNames.isNotBlank()) ", $categoryNames" else "")
    }

    private const val PREFS_GEOSITE = "rumb-geosite"
    private const val PREF_FROM_SERVER = "from_server"
    private const val PREF_SERVER_SHA = "sha256"

    /**
     * Пробует адрес хоста и его запасные по очереди, пока хватает времени до [stopDeadline].
     */
    suspend fun probeHosts(
        host: ProbeTarget,
        proxy: Proxy?,
        probeTimeoutMs: Int,
        stopDeadline: Long,
    ): HostResponse {
        // Holds the latest failed response, so running out of time after a real failure returns
        // that failure instead of a "skipped" result.
        var fallback: HostResponse? = null
        for (url in listOf(host.url) + host.fallbacks) {
            // Capping at Int.MAX_VALUE keeps the toInt below from overflowing. The value may be
            // negative once the deadline has passed.
            val remaining = (stopDeadline - System.currentTimeMillis()).coerceAtMost(Int.MAX_VALUE.toLong())
            // Меньше 700 мс до дедлайна — новую попытку не начинаем.
            if (remaining < 700L) {
                return fallback ?: HostResponse(
                    host.key,
                    host.title,
                    false,
                    null,
                    0L,
                    "не проверяли: кончился бюджет пробы",
                    skipped = true,
                )
            }
            // E.g. probeTimeoutMs 5000 with 2000 ms left gives a 2000 ms attempt.
            val stepTimeout = minOf(probeTimeoutMs.toLong(), remaining).toInt()
            // http(s) адреса проверяются запросом, tcp:// — соединением.
            val r = withContext(Dispatchers.IO) { HttpProbe(url, host, proxy, stepTimeout).invoke(this) }
            fallback = r
            // The first successful address wins, and later fallbacks are not tried.
            if (r.ok) return r
        }
        // After every address fails, the last attempt's response is returned.
        return fallback ?: HostResponse(
            host.key, host.title, false, null, 0L,
            "не проверяли: точка не проводит данные",
            skipped = true,
        )
    }

    /**
     * Writes one log line per candidate. An error takes priority over the vector, and endpoints
     * appear as "key:ms", or "key:нет" when failed.
     */
    fun logProbeResult(
        c: Candidate,
        vec: HostVector?,
        err: String?,
        durationMs: Long,
    ) {
        val who =
            "${c.nodeId} · ${c.address}:${c.port} · ${c.mechanism} · sni=${c.sni ?: "—"}"
        val what = if (err != null) {
            "ОШИБКА · $err"
        } else {
            if (vec == null) {
                "нет вектора"
            } else {
                val blocked = vec.blockedDomains()
                val eps = vec.results
                    .joinToString(" ") { "${it.key}:${if (!it.ok) "нет" else it.ms}" }
                val closed = if (blocked.isEmpty()) "" else " · закрыто: ${blocked.joinToString(",")}"
                val exitPart = vec.exit?.let { " · выход $it" } ?: ""
                "${vec.summary()}$closed$exitPart · $eps"
            }
        }
        AppLog.info("проба", "$who · $what · $durationMs мс")
    }

    /**
     * TCP-соединение с адресом пробы; отмена корутины закрывает сокет.
     */
    suspend fun probeTcp(
        host: ProbeTarget,
        url: String,
        proxy: Proxy?,
        timeoutMs: Int,
    ): HostResponse {
        val start = System.currentTimeMillis()
        val hostPort = url.removePrefix("tcp://")
        val colon = hostPort.lastIndexOf(":")
        val hostName = if (colon == -1) hostPort else hostPort.substring(0, colon)
        val port = hostPort.substringAfterLast(":").toIntOrNull() ?: 443
        return try {
            val socket = if (proxy != null) Socket(proxy) else Socket()
            socket.use {
                // Cancelling the job closes the socket, which makes the blocking connect throw.
                // The finally block disposes the handler so it does not stay registered on the
                // job.
                val handle = coroutineContext[Job]?.invokeOnCompletion { socket.close() }
                try {
                    // через прокси адрес разрешает прокси, напрямую — сами
                    val address = if (proxy != null) {
                        InetSocketAddress.createUnresolved(hostName, port)
                    } else {
                        InetSocketAddress(hostName, port)
                    }
                    socket.connect(address, timeoutMs)
                } finally {
                    handle?.dispose()
                }
            }
            // Success means only that the connection was established. The time is measured from
            // before socket creation.
            HostResponse(host.key, host.title, true, null, System.currentTimeMillis() - start, null)
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - start
            val reason = e.javaClass.simpleName + (e.message?.let { ": $it" } ?: "")
            HostResponse(host.key, host.title, false, null, elapsed, reason)
        }
    }

    /**
     * Пробы точек пачкой, не больше трёх разом: [onStart] — точка взята в работу, [onResult] —
     * (сколько готово, сколько всего, итог точки). [protector] уводит сокеты проб мимо туннеля,
     * когда он поднят. Итоги — в порядке точек.
     */
    suspend fun runProbes(
        hosts: ArrayList<Candidate>,
        config: ProbeConfig = NetworkProbes.activeConfig,
        onResult: (Int, Int, ProbeRunResult) -> Unit,
        onStart: (Candidate) -> Unit = {},
        protector: Protector? = null,
    ): List<ProbeRunResult> {
        // coroutineScope suspends until every coroutine started inside it finishes, and cancels
        // the rest if one fails.
        return coroutineScope { ProbeBatchCoordinator(hosts, onStart, config, protector, onResult).run() }
    }

    @JvmStatic
    fun fileSha256(file: File): String {
        // Any I/O error yields "" instead of throwing.
        return runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use {
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = it.read(buf)
                    // read returns -1 at end of stream, which ends the loop.
                    if (n <= 0) break
                    digest.update(buf, 0, n)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        }.getOrDefault("")
    }

}
