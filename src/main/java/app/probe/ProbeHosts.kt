package app.probe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.Proxy

/**
 * Перебираем хосты цели по порядку, пока один не ответит как надо: тогда сервис открыт.
 * Если хоть один вернул код, но не тот ответ, сервис считается ограниченным, иначе недоступным.
 * При [hasStorageCdn] проверяется только первый хост.
 */
internal suspend fun probeHosts(
    hasStorageCdn: Boolean,
    target: ProbeTarget,
    proxy: Proxy?,
    attempts: Int,
    name: String,
    reporter: ProbeReporter
): ProbeStatus {
    var sawLimited = false
    val allHosts = listOf(target.url) + target.fallbacks
    val hosts = if (hasStorageCdn) allHosts.take(1) else allHosts
    for (host in hosts) {
        // The blocking HTTP probe runs on the IO dispatcher, one host at a time.
        val result = withContext(Dispatchers.IO) { HttpProbe(host, target, proxy, attempts).invoke(this) }
        val detail = when {
            result.ok -> "код ${result.code}"
            result.code != null -> "код ${result.code} (ответ подменён или неожиданный)"
            else -> "ошибка ${result.error}"
        }
        AppLog.log("check", "$name: $host -> $detail, ${result.ms} мс")
        // The first host that answers correctly decides the result, and the remaining hosts are
        // not tried.
        if (result.ok) return ProbeStatus.OPEN
        if (result.code != null) sawLimited = true
    }
    // LIMITED needs at least one host that returned an HTTP code. An empty host list or errors
    // only give OFFLINE.
    return if (sawLimited) ProbeStatus.LIMITED else ProbeStatus.OFFLINE
}
