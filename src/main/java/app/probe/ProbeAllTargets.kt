/*
 * Probes all targets concurrently, one EndpointChecker each, and returns results in target order.
 */
package app.probe

import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ProbeAllTargets(
    private val targets: ArrayList<ProbeTarget>,
    private val proxy: Proxy?,
) {
    /**
     * awaitAll throws on the first failed checker, and the failure cancels the other children of
     * the scope.
     */
    suspend fun invoke(scope: CoroutineScope): List<EndpointResult> =
        targets.map { target -> scope.async { EndpointChecker(target, proxy).invoke() } }.awaitAll()
}

/** Проверить все цели разом, напрямую или через [proxy]; итоги в порядке целей. */
suspend fun probeAllTargets(targets: List<ProbeTarget>, proxy: Proxy?): List<EndpointResult> =
    coroutineScope { ProbeAllTargets(ArrayList(targets), proxy).invoke(this) }
