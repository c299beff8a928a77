/*
 * Finds the node's external address as seen through the local SOCKS listener. fetch asks each
 * exit-IP service in turn through that proxy and records one verdict per source name. It keeps
 * only verdicts shaped like an IPv4 or IPv6 address and takes the most frequent one. It then asks
 * the country-lookup base for that address's two-letter country. Every request uses the same
 * timeout for both connect and read.
 */
package app.tunnel.jobs

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/**
 * Узнаёт внешний адрес ноды: опрашивает сервисы внешнего IP из
 * [ProxyStatusChecker.exitIpServices] через локальный SOCKS-порт как прокси,
 * сводит ответы большинством голосов и спрашивает страну адреса у [ProxyStatusChecker.countryLookup] (ipinfo.io).
 */
class ExitIpFetcher(private val socksPort: Int, private val timeoutMillis: Int) {

    fun fetch(): Exit {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socksPort))
        // Insertion-ordered, so a tie in the vote goes to the source asked first; a repeated
        // source name overwrites its earlier verdict.
        val bySource = linkedMapOf<String, String>()
        for (svc in ProxyStatusChecker.exitIpServices()) {
            val verdict = try {
                val conn = URL(svc.second).openConnection(proxy) as HttpURLConnection
                conn.connectTimeout = timeoutMillis
                conn.readTimeout = timeoutMillis
                conn.setRequestProperty("Connection", "close")
                val raw = conn.inputStream.bufferedReader().use { it.readText() }.trim()
                conn.disconnect()
                ProxyStatusChecker.extractIp(raw) ?: "непонятный ответ"
            } catch (e: Exception) {
                // A failure is recorded as the exception's simple class name, which the address
                // filter below rejects, so the loop continues.
                e.javaClass.simpleName
            }
            bySource[svc.first] = verdict
        }
        val ips = bySource.values.filter { v ->
            val dots = v.count { it == '.' }
            (dots == 3 && !v.any { it.isLetter() }) || v.count { it == ':' } >= 2
        }
        if (ips.isEmpty()) {
            return Exit(
                null,
                null,
                bySource.entries.joinToString(", ") { "${it.key}=${it.value}" },
                bySource,
            )
        }
        // Мажоритарное голосование: выигрывает адрес, увиденный большинством источников.
        val address = ips.groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
        val country = if (address.isBlank()) null else try {
            val conn = URL("${ProxyStatusChecker.countryLookup()}/$address/country").openConnection(proxy) as HttpURLConnection
            conn.connectTimeout = timeoutMillis
            conn.readTimeout = timeoutMillis
            conn.setRequestProperty("Connection", "close")
            val code = conn.inputStream.bufferedReader().use { it.readText() }.trim()
            conn.disconnect()
            // Any reply that is not exactly two characters counts as an unknown country.
            if (code.length == 2) code else null
        } catch (_: Exception) { null }
        return Exit(address, country, null, bySource)
    }
}
