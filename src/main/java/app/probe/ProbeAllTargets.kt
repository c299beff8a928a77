package app.probe

import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProbeAllTargets(
    private val targets: ArrayList<ProbeTarget>,
    private val proxy: Proxy?,
) {
    suspend fun invoke(scope: CoroutineScope): List<EndpointResult> =
        targets.map { target -> scope.async { EndpointChecker(target, proxy).invoke() } }.awaitAll()
}
