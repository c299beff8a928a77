/*
 * Runs one timed GET against a URL, optionally through a proxy, and judges success by the target's
 * expect rule. A cancellation hook disconnects the socket if the caller's job ends mid-request.
 * Every outcome, including exceptions, becomes a ProbeResult with elapsed milliseconds.
 */
package app.probe

import app.probe.GeositeUpdater.probeTcp
import kotlin.coroutines.coroutineContext
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class HttpProbe(
    private val url: String,
    private val target: ProbeTarget,
    private val proxy: Proxy?,
    private val timeoutMs: Int,
) {
    suspend fun invoke(scope: CoroutineScope): ProbeResult {
        if (url.startsWith("tcp://")) return probeTcp(target, url, proxy, timeoutMs)

        val startedAt = System.currentTimeMillis()
        return try {
            val connection = (if (proxy != null) URL(url).openConnection(proxy) else URL(url).openConnection()) as HttpURLConnection
            val disconnectOnCancel = DisconnectOnCancel(scope, connection)
            // If the calling job completes while the request blocks, the handler passes the cause
            // to DisconnectOnCancel; dispose below removes it after a normal finish.
            val job = coroutineContext[Job]?.invokeOnCompletion {
                disconnectOnCancel(it)
            }

            connection.apply {
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
                // Redirects are not followed, so a 3xx counts as the probe's own answer and passes
                // the default 200..399 rule.
                instanceFollowRedirects = false
                requestMethod = "GET"
                setRequestProperty("Connection", "close")
            }
            val responseCode = connection.responseCode
            // For 4xx and 5xx the body sits on errorStream, which can be null, hence the safe
            // calls.
            val stream = if (responseCode >= 400) connection.errorStream else connection.inputStream
            val body = if (target.expect == "body") {
                stream?.bufferedReader()?.use { it.readText().trim().take(64) }
            } else {
                // Only up to 64 bytes are read before closing; no body is kept.
                stream?.use { it.read(ByteArray(64)) }
                null
            }
            connection.disconnect()
            job?.dispose()

            val ok = when {
                // "status:204" passes only on exactly 204; a non-numeric suffix yields null and
                // never matches.
                target.expect.startsWith("status:") -> responseCode == target.expect.removePrefix("status:").toIntOrNull()
                target.expect == "body" -> !body.isNullOrBlank()
                target.expect == "any" -> responseCode > 0
                else -> responseCode in 200..399
            }

            ProbeResult(target.key, target.title, ok, responseCode, System.currentTimeMillis() - startedAt, body = body)
        } catch (e: Exception) {
            // The error text is the exception class name plus ": message" when a message exists.
            ProbeResult(target.key, target.title, false, null, System.currentTimeMillis() - startedAt, error = "${e.javaClass.simpleName}${e.message?.let { ": $it" } ?: ""}")
        }
    }
}
