package app.catalog

import app.log.AppLog
import app.probe.ProbeResult
import app.probe.TlsHandshakeProbe
import app.sharelink.parseShareLink
import app.tunnel.jobs.XrayConfigKt.buildXrayConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.lannedor.rumbcore.Rumbcore
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Поднимает ядро в режиме прокси через узел транзита ровно на время одного
 * обращения к каталогу и останавливает его после обращения. Если ядро уже
 * занято туннелем, ничего не делает.
 */
internal class TransitLauncher(private val request: suspend (Int) -> Any?) {
    suspend fun run(): Any? {
        val transit = TransitSettings.transitConfig()
            ?: return null
        // While the tunnel holds the core, no proxy is started and null is returned.
        if (Rumbcore.isRunning()) {
            AppLog.info("транзит", "ядро занято туннелем — за каталогом схожу через него")
            return null
        }

        val socksPort = try {
            // Any failure building or starting the core ends the run with null before a proxy
            // exists, so there is nothing to stop.
            var coreConfig = buildXrayConfig(parseShareLink(transit.config), false)
            // подробный журнал ядра; если конфиг не разобрался как JSON, остаётся как есть
            try {
                // Replaces the whole "log" section with debug level.
                coreConfig = JSONObject(coreConfig)
                    .put("log", JSONObject().put("loglevel", "debug"))
                    .toString()
            } catch (_: Throwable) {
            }
            Rumbcore.startProxy(coreConfig, "1.1.1.1:53", null).toInt()
        } catch (e: Throwable) {
            AppLog.error("транзит", "ядро не поднялось: ${e.message}", null)
            return null
        }
        AppLog.info("транзит", "шаг 1/4: ядро поднято в режиме прокси, локальный вход $socksPort")

        // ждём до 2 с, пока локальный вход начнёт принимать соединения; -1 — не дождались
        val listenStart = System.currentTimeMillis()
        var localListenMs = -1L
        // Polls for up to 2 s. Each attempt may take up to 300 ms and is followed by a 25 ms
        // pause, and Thread.sleep blocks the calling thread. A timeout is only logged, and the run
        // goes on.
        while (System.currentTimeMillis() - listenStart < 2000L) {
            val listening = try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress("127.0.0.1", socksPort), 300)
                }
                true
            } catch (_: Exception) {
                false
            }
            if (listening) {
                localListenMs = System.currentTimeMillis() - listenStart
                break
            }
            Thread.sleep(25L)
        }
        AppLog.info("транзит", if (localListenMs >= 0) {
            "шаг 2/4: локальный вход принимает соединения (${localListenMs} мс)"
        } else {
            "шаг 2/4: ОТКАЗ, локальный вход не открылся — дело в ядре, не в сети"
        })

        // Runs on the IO dispatcher. The probe result is only logged, and the catalog request is
        // made whatever it shows.
        val probe = try {
            withContext(Dispatchers.IO) {
                TlsHandshakeProbe(
                    TransitSettings.host,
                    TransitSettings.port,
                    8_000,
                    TransitSettings.sni,
                ).probe()
            }
        } catch (t: Throwable) {
            // Cancelled or failed here, the run leaves without the request: the proxy core stops first.
            Rumbcore.stopProxy()
            throw t
        }
        AppLog.info("транзит", "шаг 3/4: узел транзита ${TransitSettings.host}:${TransitSettings.port}" +
            " — ${probe.describe()}, ${probe.elapsedMs} мс из 8000 отпущенных")

        val result = try {
            AppLog.info("транзит", "шаг 4/4: запрос каталога через транзит")
            request(socksPort)
        } catch (t: Throwable) {
            // Logs up to six links of the cause chain, so a wrapped network error stays visible. A
            // failure gives null.
            val chain = generateSequence(t) { it.cause }.take(6)
                .joinToString(" ← ") { "${it::class.java.simpleName}${it.message?.let { m -> ": $m" } ?: ""}" }
            AppLog.error("транзит", "шаг 4/4: запрос через транзит не удался: $chain", null)
            null
        }

        // каталог получен (или нет) — ядро прокси больше не нужно.
        Rumbcore.stopProxy()
        AppLog.info("транзит", "ядро транзита остановлено")
        return result
    }
}
