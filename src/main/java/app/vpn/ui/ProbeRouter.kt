/*
 * Probes one server target away from the caller's thread. The probe's outcome, elapsed time and
 * description are wrapped, together with the target, into a PingResult for the screen.
 */
package app.vpn.ui

import app.catalog.ServerTarget
import app.probe.TlsHandshakeProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Проба одной цели проходимости напрямую: TCP-соединение и ClientHello, ответ ждём до 5 с.
 */
object ProbeRouter {

    private const val TIMEOUT_MS = 5_000

    suspend fun probe(target: ServerTarget): PingResult {
        // Runs on the IO dispatcher, and the caller suspends until the probe returns.
        val result = withContext(Dispatchers.IO) {
            TlsHandshakeProbe(target.address, target.port, TIMEOUT_MS, target.address).probe()
        }
        return PingResult(target, result.outcome, result.elapsedMs, result.describe())
    }
}
