/*
 * Probes a target's main URL, then each fallback URL in turn until one succeeds, and reports only
 * the final outcome and time.
 */
package app.probe

import java.net.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EndpointChecker(
    private val target: ProbeTarget,
    private val proxy: Proxy?,
) {
    suspend fun invoke(): EndpointResult {
        val result = withContext(Dispatchers.IO) { HttpProbe(target.url, target, proxy, 4000).invoke(this) }
        // Once a result is ok, the fold passes it through unchanged, so later fallbacks are never
        // opened; ms is that of the last probe run.
        val finalResult = target.fallbacks.fold(result) { current, fallback ->
            if (current.ok) current else withContext(Dispatchers.IO) {
                HttpProbe(fallback, target, proxy, 4000).invoke(this)
            }
        }
        return EndpointResult(target.key, target.title, finalResult.ok, finalResult.ms)
    }
}
