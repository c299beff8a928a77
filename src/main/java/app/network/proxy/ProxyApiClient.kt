/*
 * Sends the app's API calls to a list of backend base URLs, trying each in turn until one answers
 * and remembering that one so later calls try it first. executeWithBackends is the single path for
 * every call: it picks an HTTP client (the shared direct client, or a SOCKS client bound to a
 * local port and timeout), orders the backends, runs the caller's block against each one and then
 * releases the client. The SOCKS client is shared and reference-counted in clientUsers, so
 * replacing it for a new port or timeout does not close it under calls still running. The public
 * fetch methods wrap call objects and mostly turn any failure into null, false or an empty list.
 * request and fetchCandidates pass the backend being tried down through the coroutine context.
 */
package app.network.proxy

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.serialization.json.Json
import logging.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import ru.lannedor.app.data.api.CandidatesCall
import ru.lannedor.app.data.api.CandidatesResponse
import ru.lannedor.app.data.api.ShortlistItemDto
import ru.lannedor.app.data.api.TariffDto
import ru.lannedor.app.data.api.ActivateKeyCall
import ru.lannedor.app.data.api.KeyState
import ru.lannedor.app.data.api.KeyStateCall
import ru.lannedor.app.data.api.NetworkStateReport
import ru.lannedor.app.data.api.OperatorRadar
import ru.lannedor.app.data.api.OperatorsCall
import ru.lannedor.app.data.api.RadarStats
import ru.lannedor.app.data.api.RadarStatsCall
import ru.lannedor.app.data.api.NetworkStateCall
import ru.lannedor.app.data.api.KeyUsageFetch
import ru.lannedor.app.data.api.TrialKeyFetch
import ru.lannedor.app.data.api.ShortlistFetch
import ru.lannedor.app.data.api.OfflineShortlistFetch
import ru.lannedor.app.data.api.TariffsFetch
import ru.lannedor.app.data.api.WifiNearby
import ru.lannedor.app.data.api.WifiNearbyFetch

class ProxyApiClient {

    /**
     * Re-read on every access, so a change to the system property takes effect on the next call.
     * For example " a, ,b" gives [a, b], and a property holding only commas and spaces gives an
     * empty list.
     */
    private val backendUrls get() = (System.getProperty(BACKENDS_SETTING) ?: BACKENDS)
        .split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }

    /**
     * Unknown JSON keys are skipped instead of failing decoding; every client built here shares
     * this instance for content negotiation.
     */
    private val jsonFormat = Json { ignoreUnknownKeys = true }

    /** The JSON format the call files decode and encode with. */
    val clientLazy: Json get() = jsonFormat

    /**
     * Backend that last answered; read once per call without a lock, so when calls run
     * concurrently the last one to write it wins.
     */
    @Volatile
    private var activeBackend: String? = null

    /**
     * Port and timeout that httpClient was built for; these and httpClient change only inside
     * synchronized(this) in executeWithBackends.
     */
    @Volatile
    private var socksPort: Int = 0

    /**
     * Current SOCKS client; null until the first call with a positive port, and never used for
     * direct calls.
     */
    @Volatile
    private var httpClient: HttpClient? = null

    /** Calls in progress on each SOCKS client; a replaced client is closed once its calls end. */
    private val clientUsers = HashMap<HttpClient, Int>()

    /** Client used when no local SOCKS port is given. */
    private val directClient: HttpClient by lazy { createProxyClient(Proxy.NO_PROXY, 20_000L) }
    
    @Volatile
    private var timeoutMillis: Long = 20_000L

    /**
     * expectSuccess makes a non-2xx response throw, which lets executeWithBackends treat an error
     * status like an unreachable backend and move on to the next one.
     */
    fun createProxyClient(proxy: Proxy, socketTimeout: Long): HttpClient {
        return HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) {
                json(jsonFormat)
            }
            // One value serves as request, connect and socket timeout, so 6000 caps a whole
            // request at six seconds.
            install(HttpTimeout) {
                requestTimeoutMillis = socketTimeout
                connectTimeoutMillis = socketTimeout
                socketTimeoutMillis = socketTimeout
            }
            engine {
                this.proxy = proxy
            }
        }
    }

    /**
     * Runs [block] against each backend in turn until one answers and remembers that backend.
     * A positive [port] routes the requests through the local SOCKS proxy on that port.
     */
    suspend fun <T> executeWithBackends(
        port: Int = 0,
        shortTimeout: Boolean = false,
        block: suspend (HttpClient, String) -> T
    ): T {
        // The client is chosen and its user count raised under the lock, so a concurrent call
        // cannot close it between selection and use; the direct client is never counted.
        val client: HttpClient = synchronized(this) {
            if (port <= 0) {
                directClient
            } else {
                // shortTimeout only matters for SOCKS calls; a direct call always uses the
                // 20-second direct client.
                val desiredTimeout = if (shortTimeout) 6000L else 20_000L
                var currentClient = httpClient

                // A new client is built when the port or timeout differs. For example, a
                // short-timeout call on port 1080 after a normal one on 1080 replaces the 20000 ms
                // client with a 6000 ms one.
                if (currentClient == null || socksPort != port || timeoutMillis != desiredTimeout) {
                    // The old client is closed here only if no call holds it; otherwise
                    // releaseClient closes it when its last user finishes, because it is no longer
                    // httpClient.
                    httpClient?.let { if (it !in clientUsers) it.close() }
                    currentClient = createProxyClient(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port)), desiredTimeout)
                    httpClient = currentClient
                    socksPort = port
                    timeoutMillis = desiredTimeout
                }
                // Counts users per client instance: two overlapping calls leave 2 here, and the
                // client can be closed only after both release it.
                clientUsers[currentClient] = (clientUsers[currentClient] ?: 0) + 1
                currentClient
            }
        }

        // Read once so that the ordering below uses one value even if another call changes
        // activeBackend meanwhile.
        val activeBackendSnapshot = activeBackend

        // With a short timeout only the backends on port 8081 are tried, if there are any.
        val backendsToTry = if (shortTimeout) {
            // With the default list this keeps only the entry ending in ":8081"; if no entry
            // matches, every backend is tried.
            val specificPort = "8081".trim()
            val filteredBackends = backendUrls.filter { it.endsWith(":$specificPort") }
            filteredBackends.ifEmpty { backendUrls }
        } else {
            if (activeBackendSnapshot == null) {
                backendUrls
            } else {
                // The remembered backend goes first and is not repeated: for [A, B] with B active
                // the order is [B, A]. A remembered backend that has left the list is still tried
                // first.
                listOf(activeBackendSnapshot) + backendUrls.filter { it != activeBackendSnapshot }
            }
        }

        var lastException: Throwable? = null

        // Any Throwable from the block, including an error status thrown through expectSuccess,
        // moves on to the next backend; only the last failure is rethrown.
        for (backend in backendsToTry) {
            try {
                val result = block(client, backend)
                if (activeBackend != backend) {
                    AppLog.info("api", "адрес backend: $backend")
                    activeBackend = backend
                }
                // Released on success here and after the loop on failure, so each call lowers the
                // count it raised exactly once.
                releaseClient(client)
                return result
            } catch (throwable: Throwable) {
                lastException = throwable
                AppLog.info("api", "$backend не ответил (${throwable.javaClass.simpleName})")
            }
        }

        releaseClient(client)
        // With no backends configured the loop never runs and this IllegalStateException is
        // thrown.
        throw lastException ?: IllegalStateException("не задано ни одного адреса backend")
    }

    /**
     * A client with no count is the direct client and is left open. At zero the client leaves the
     * map and is closed unless it is still the current httpClient, which stays open for reuse.
     */
    private fun releaseClient(client: HttpClient) {
        synchronized(this) {
            val users = (clientUsers[client] ?: return) - 1
            if (users > 0) {
                clientUsers[client] = users
            } else {
                clientUsers.remove(client)
                if (client !== httpClient) client.close()
            }
        }
    }

    /**
     * Goes direct with the default timeout, and every failure becomes null without logging.
     */
    suspend fun getNearbyWifi(lat: Double, lon: Double, radius: Int): WifiNearby? =
        try {
            executeWithBackends(block = WifiNearbyFetch(this, lat, lon, radius))
        } catch (e: Throwable) {
            null
        }

    /**
     * The ResourceFetch index selects the resource, and the result is cast to the type that
     * resource yields. The cast sits inside the try, so a wrong type also ends as a logged null.
     */
    suspend fun fetchDirectRoutes(socksPort: Int): String? =
        try {
            executeWithBackends(socksPort, false, ResourceFetch(0)) as String?
        } catch (e: Throwable) {
            AppLog.warn("api", "прямые маршруты не пришли: ${e.javaClass.simpleName}", null)
            null
        }

    suspend fun fetchDomainSet(socksPort: Int): ByteArray? =
        try {
            executeWithBackends(port = socksPort, block = ResourceFetch(1)) as ByteArray?
        } catch (e: Throwable) {
            AppLog.warn("api", "набор доменов не пришёл: ${e.javaClass.simpleName}", null)
            null
        }

    suspend fun fetchPassport(socksPort: Int): String? =
        try {
            executeWithBackends(port = socksPort, block = ResourceFetch(2)) as String?
        } catch (e: Throwable) {
            AppLog.warn("api", "паспорт наборов не пришёл: ${e.javaClass.simpleName}", null)
            null
        }

    /**
     * Unlike the three resource fetches above, a failure here is not logged.
     */
    suspend fun fetchResourceText(socksPort: Int): String? =
        try {
            executeWithBackends(port = socksPort, block = ResourceFetch(3)) as String?
        } catch (e: Throwable) {
            null
        }

    /**
     * Unlike the other key calls, this keeps the failure inside the Result, so the caller can see
     * why the request failed.
     */
    suspend fun requestKeyState(cipherText: String, breakKey: String): Result<KeyState> =
        runCatching {
            executeWithBackends(block = ActivateKeyCall(this, cipherText, breakKey))
        }

    suspend fun getKeyState(clientKey: String): KeyState? =
        try {
            executeWithBackends(block = KeyStateCall(this, clientKey))
        } catch (e: Throwable) {
            AppLog.info("api", "состояние ключа не получено (${e.javaClass.simpleName})")
            null
        }

    /**
     * The only key call that can go through the SOCKS port; a failure is logged at info level and
     * returns null.
     */
    suspend fun fetchSessionBill(
        attest: String,
        nonce: Long,
        stamp: Long,
        notifyToken: String,
        clientKey: String,
        port: Int
    ): KeyState? =
        try {
            executeWithBackends(port = port, block = KeyUsageFetch(this, clientKey, attest, nonce, stamp, notifyToken))
        } catch (e: Throwable) {
            AppLog.info("api", "счёт за сеанс не ушёл (${e.javaClass.simpleName})")
            null
        }

    suspend fun requestTrialKey(deviceId: String): KeyState? =
        try {
            executeWithBackends(block = TrialKeyFetch(this, deviceId))
        } catch (e: Throwable) {
            AppLog.info("api", "пробный ключ не выдан (${e.javaClass.simpleName})")
            null
        }

    /**
     * premium is passed as shortTimeout, so with a positive port it selects the 6000 ms client and
     * the ":8081" backends. A failure yields an empty list, so callers cannot tell a failure from
     * having no items.
     */
    suspend fun fetchPointList(
        clientKey: String,
        operatorCode: String,
        scanJson: String?,
        port: Int,
        bounceUrl: String,
        premium: Boolean,
        knockSent: String?
    ): List<ShortlistItemDto> {
        val res = try {
            executeWithBackends(port, premium, ShortlistFetch(this, clientKey, operatorCode, scanJson, bounceUrl, knockSent))
        } catch (e: Throwable) {
            AppLog.warn("api", "список точек не пришёл: ${e.javaClass.simpleName}", null)
            emptyList()
        }
        return res
    }

    /**
     * podcast plays the same role here as premium does in fetchPointList.
     */
    suspend fun fetchOfflineCache(
        areaId: String,
        timeScope: String,
        port: Int,
        podcast: Boolean,
        knockSent: String?
    ): List<ShortlistItemDto> {
        val res = try {
            executeWithBackends(port, podcast, OfflineShortlistFetch(this, areaId, timeScope, knockSent))
        } catch (e: Throwable) {
            AppLog.warn("api", "запас offline не пришёл: ${e.javaClass.simpleName}", null)
            emptyList()
        }
        return res
    }

    suspend fun fetchPricingGrid(): List<TariffDto>? =
        try {
            executeWithBackends(block = TariffsFetch(this))
        } catch (e: Throwable) {
            AppLog.info("api", "сетка тарифов не приехала (${e.javaClass.simpleName})")
            null
        }

    suspend fun getOperatorRadar(): OperatorRadar? =
        try {
            executeWithBackends(block = OperatorsCall(this))
        } catch (e: Throwable) {
            null
        }

    suspend fun getRadarStats(publicId: String, notify: String): RadarStats? =
        try {
            executeWithBackends(block = RadarStatsCall(this, publicId, notify))
        } catch (e: Throwable) {
            null
        }

    /**
     * Any failure yields false; otherwise the Boolean comes from NetworkStateCall.
     */
    suspend fun sendNetworkReport(clientKey: String, r: NetworkStateReport): Boolean =
        try {
            executeWithBackends(block = NetworkStateCall(clientKey, this, r))
        } catch (e: Throwable) {
            false
        }

    /**
     * Runs [block] against each backend in turn, as [executeWithBackends] does; the calls inside it
     * such as [fetchCandidates] go to the backend being tried.
     */
    suspend fun <T> request(port: Int = 0, block: suspend () -> T): T =
        executeWithBackends(port) { client, baseUrl -> withContext(Backend(client, baseUrl)) { block() } }

    /** Runs one call against the backends with the usual timeout. */
    suspend fun <T> requestWithDefaults(port: Int, block: suspend (HttpClient, String) -> T): T =
        executeWithBackends(port, block = block)

    /** Node candidates for an operator and region, from the backend that [request] is trying. */
    suspend fun fetchCandidates(operator: String, region: String, limit: Int): CandidatesResponse {
        // Inside a request block the Backend element is present, so the call goes straight to that
        // client and URL. A failure then propagates to request's loop, which tries the next
        // backend; outside a request block the call runs its own pass over all backends.
        val call = CandidatesCall(this, operator, region, limit)
        val backend = coroutineContext[Backend] ?: return executeWithBackends(block = call)
        return call(backend.client, backend.baseUrl)
    }

    /** The backend a [request] block is running against. */
    private class Backend(val client: HttpClient, val baseUrl: String) : AbstractCoroutineContextElement(Backend) {
        /**
         * The companion is the context key, so coroutineContext[Backend] finds the element that
         * request installs with withContext.
         */
        companion object Key : CoroutineContext.Key<Backend>
    }

    /**
     * BACKENDS is used only while the BACKENDS_SETTING system property is unset.
     */
    companion object {
        /** System property that replaces [BACKENDS], e.g. to point the app at a local backend. */
        const val BACKENDS_SETTING = "rumb.backends"

        /** Comma-separated backend base URLs. */
        const val BACKENDS = "http://203.0.113.10,http://203.0.113.10:8081"
    }
}
