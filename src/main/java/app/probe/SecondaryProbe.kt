/*
 * Wraps probeHosts for a non-critical target with the phase-two budget and deadline.
 */
package app.probe

import app.probe.GeositeUpdater.probeHosts
import java.net.Proxy

class SecondaryProbe(
    private val target: ProbeTarget,
    private val proxy: Proxy?,
    private val timeoutMs: Int,
    private val deadline: Long,
) {
    suspend fun invoke() = probeHosts(target, proxy, timeoutMs, deadline)
}
