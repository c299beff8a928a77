package app.tunnel.jobs

import app.log.AppLog
import app.probe.ProbeConfig
import app.probe.ProbeReport
import app.probe.ProxyCheckRun
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Собирает паспорт прокси: куда он ведёт (адрес ноды и страна) и вся ли
 * сеть жива.
 */
object ProxyStatusChecker {

    /**
     * Сервисы внешнего IP: имя источника и адрес запроса.
     */
    @JvmField
    val services = listOf(
        Pair("icanhazip", "https://ipv4.icanhazip.com"),
        Pair("ipify", "https://api.ipify.org"),
        Pair("ident", "https://ipv4.ident.me"),
        Pair("amazon", "https://checkip.amazonaws.com"),
    )

    /** System property: comma-separated URLs that replace [services] (each named by its URL), e.g. local ones. */
    const val EXIT_IP_SETTING = "rumb.exit_ip_services"

    /** System property: the address that replaces https://ipinfo.io in the country lookup of an exit address. */
    const val COUNTRY_LOOKUP_SETTING = "rumb.country_lookup"

    /** The exit-IP services to ask: those of [EXIT_IP_SETTING] when set, else [services]. */
    fun exitIpServices(): List<Pair<String, String>> =
        System.getProperty(EXIT_IP_SETTING, "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .map { Pair(it, it) }.ifEmpty { services }

    /** The country-lookup base: that of [COUNTRY_LOOKUP_SETTING] when set, else ipinfo.io. */
    fun countryLookup(): String =
        System.getProperty(COUNTRY_LOOKUP_SETTING, "").trim().removeSuffix("/").ifEmpty { "https://ipinfo.io" }

    /**
     * Выдирает IP из ответа сервиса: короткий ответ без '{', похожий на
     * адрес, берётся целиком; иначе ищется первый IPv4, затем фрагмент,
     * похожий на IPv6.
     */
    @JvmStatic
    fun extractIp(s: String): String? {
        val t = s.trim()
        if (t.length < 64 && !t.contains("{")) {
            val dots = t.count { it == '.' }
            if (dots == 3 && !t.any { it.isLetter() }) return t
            if (t.count { it == ':' } >= 2) return t
        }
        Regex("\\b(\\d{1,3}(?:\\.\\d{1,3}){3})\\b").find(t)?.let { return it.value }
        Regex("\\b([0-9a-fA-F]{0,4}(?::[0-9a-fA-F]{0,4}){2,7})\\b").find(t)?.let {
            // The IPv6 pattern also matches bare runs of colons and hex, so at least two colons
            // are required before it counts.
            if (it.value.count { c -> c == ':' } >= 2) return it.value
        }
        return null
    }

    /**
     * Снимает паспорт кандидата: разбирает параметры его ссылки во вход,
     * через зондовый SOCKS-порт [socksPort] узнаёт внешний адрес и страну
     * выхода, проверяет доступность целей из [config] и описывает маршрут.
     * [twoHop] — соединение идёт через транзит.
     */
    suspend fun probeCandidate(
        candidate: Candidate, mechanism: String, socksPort: Int, twoHop: Boolean,
        config: ProbeConfig,
    ): Passport {
        // Разбор ссылки кандидата: схема и query-параметры без фрагмента.
        val noFrag = candidate.config.substringBefore("#")
        val base = noFrag.substringBefore("?")
        val rawParams = noFrag.substringAfter("?", "")
        // Empty pieces from "a=1&&b=2" or a trailing '&' are dropped. A repeated key keeps its
        // last value.
        val params = rawParams.split("&").filter { it.isNotEmpty() }
        val ps = linkedMapOf<String, String>()
        for (kv in params) {
            // A malformed percent escape makes URLDecoder throw; the raw undecoded text is then
            // kept.
            val k = runCatching {
                java.net.URLDecoder.decode(kv.substringBefore("="), "UTF-8")
            }.getOrDefault(kv.substringBefore("="))
            val v = runCatching {
                java.net.URLDecoder.decode(kv.substringAfter("=", ""), "UTF-8")
            }.getOrDefault(kv.substringAfter("=", ""))
            ps[k] = v
        }
        val scheme = runCatching {
            java.net.URI(base).scheme?.lowercase()
        }.getOrNull()
        // Blank values count as absent, so "type=" falls back to tcp just like a missing
        // parameter.
        val network = ps["type"]?.ifBlank { null } ?: "tcp"
        val serviceMode = ps["mode"]?.ifBlank { null }
        val security = ps["security"]?.ifBlank { null } ?: "none"
        // Link parameters take priority over the candidate's own sni and host fields.
        val tlsSni = ps["sni"]?.ifBlank { null } ?: candidate.sni
        val hostHeader = ps["host"]?.ifBlank { null } ?: candidate.host
        val httpPath = ps["path"]?.ifBlank { null }
        val grpcServiceName = ps["serviceName"]?.ifBlank { null }
        val vlessFlow = ps["flow"]?.ifBlank { null }
        val clientFingerprint = ps["fp"]?.ifBlank { null }
        val tlsAlpn = ps["alpn"]?.ifBlank { null }
        // Only whether the reality key and short id are present is kept, never their values.
        val pbkSet = !ps["pbk"].isNullOrBlank()
        val sidSet = !ps["sid"].isNullOrBlank()

        val entry = Entry(
            candidate.address,
            candidate.port,
            scheme,
            network,
            serviceMode,
            security,
            tlsSni,
            hostHeader,
            httpPath,
            grpcServiceName,
            vlessFlow,
            clientFingerprint,
            tlsAlpn,
            pbkSet,
            sidSet,
            candidate.hostClass,
            mechanism,
            candidate.asn,
            candidate.asName,
            candidate.country,
            candidate.entryCountry,
        )

        // A non-positive port means no local listener exists, so a stub passport is returned
        // without any network calls.
        if (socksPort <= 0) {
            AppLog.warn(
                "паспорт",
                "паспорт не снят: туннель уже остановлен, локального входа нет. Это не отказ точки — это наша ошибка порядка действий",
                null,
            )
            return Passport(
                entry,
                Exit(null, null, "туннель уже остановлен", emptyMap()),
                null,
                "не определён: паспорт снимался после остановки",
                candidate.country,
            )
        }
        val budgetByServicesMs = config.targetTimeoutMs
        // ExitIpFetcher blocks on HttpURLConnection, so it runs on the IO dispatcher. The
        // per-request timeout is the per-target timeout, so the total can reach several timeouts.
        val exit = withContext(kotlinx.coroutines.Dispatchers.IO) {
            ExitIpFetcher(socksPort, budgetByServicesMs).fetch()
        }

        // Вектор сервисов: доступность целей через зондовый SOCKS-порт;
        // сбой только записывается в журнал.
        val targets: ProbeReport? = kotlin.runCatching {
            coroutineScope {
                ProxyCheckRun(
                    config.targetsBudgetMs + config.targetTimeoutMs,
                    socksPort,
                    config.targets as List<app.probe.ProbeTarget>,
                    config.targetsBudgetMs,
                    config.targetTimeoutMs,
                ).invoke(this)
            }
        }.onFailure {
            AppLog.warn("паспорт", "вектор сервисов не собрался: ${it.javaClass.simpleName}", it)
        }.getOrNull()

        // Описание маршрута по числу различных внешних адресов.
        val addrs = exit.uniqueAddresses()
        val hops = when {
            // With a transit hop, differing exit addresses are expected, so the two-hop label wins
            // over the address count.
            twoHop -> "два плеча: телефон → транзит → нода"
            addrs.size > 1 ->
                "нода разводит трафик: разных выходов ${addrs.size} — ${addrs.joinToString(", ")}"
            // For example, "3 источниками из 4" means three of four sources returned this address;
            // the rest failed or disagreed.
            addrs.size == 1 -> "один выход, подтверждён ${
                exit.bySource.entries.count { addrs.contains(it.value) }
                    .let { n -> "$n источниками из ${exit.bySource.size}" }
            }: ${addrs.first()}"
            else -> "маршрут не определён: внешний адрес узнать не удалось"
        }
        return Passport(entry, exit, targets, hops, candidate.country)
    }
}
