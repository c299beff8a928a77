/*
 * Marks the candidate's node and port as disproved in the shortlist repository for the snapshot's
 * operator and region; any Throwable from that call is logged and not rethrown.
 */
package app.tunnel.jobs

import app.log.AppLog
import app.probe.NetworkSnapshot
import kotlinx.coroutines.CoroutineScope
import ru.lannedor.app.vpn.RumbTunnelService

internal class RemovePointMarkJob(
    private val service: RumbTunnelService,
    private val point: Candidate,
    private val request: NetworkSnapshot,
) {
    suspend fun run(data: CoroutineScope) {
        try {
            service.container.shortlistRepository.markDisproved(
                    point.nodeId,
                    point.port,
                    request.operator,
                    request.region,
            )
        } catch (t: Throwable) {
            AppLog.error(tag = "tunnel", message = "не удалось снять отметку с точки", error = t)
        }
    }
}
