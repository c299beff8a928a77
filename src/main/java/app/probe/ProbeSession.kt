package app.probe

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Прогон проверок по известным сервисам: напрямую или через локальный SOCKS-порт, если он задан.
 * Итог пишется в лог и возвращается вместе со временем окончания.
 */
suspend fun probeSession(port: Int, targets: List<ProbeTarget>): ProbeSummary {
    // Targets whose URL is not in KnownServices.URLS are dropped silently, so an empty result
    // yields a log line of "0 из 0".
    val realTargets = targets.filter { it.url in KnownServices.URLS }
    val started = System.currentTimeMillis()
    // Zero or a negative port means a direct connection with no proxy.
    val proxy = if (port > 0) Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port)) else null
    val results = probeAllTargets(realTargets, proxy)
    val mode = if (proxy == null) "своя сеть без туннеля" else "через подключение"
    val open = results.count { it.ok }
    AppLog.log(
        "сервисы",
        "$mode: открыто $open из ${results.size} за ${System.currentTimeMillis() - started} мс · " +
                results.joinToString(" ") { "${it.title}-${if (it.ok) "✓" else "✗"}" }
    )
    // The timestamp is taken after logging, so it marks the end of the run.
    return ProbeSummary(results, System.currentTimeMillis())
}
