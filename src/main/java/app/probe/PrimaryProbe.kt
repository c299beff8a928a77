/*
 * Wraps probeHosts for a critical target with its per-address timeout and shared deadline.
 */
package app.probe

import app.probe.GeositeUpdater.probeHosts
import java.net.Proxy

class PrimaryProbe(
    private val target: ProbeTarget,
    private val proxy: Proxy?,
    private val timeoutMs: Int,
    private val deadline: Long,
) {
    suspend fun invoke() = probeHosts(target, proxy, timeoutMs, deadline)
}
