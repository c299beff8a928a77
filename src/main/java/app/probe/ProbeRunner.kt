/*
 * Probes one candidate in two stages: it starts a proxy core from the candidate's share link, then
 * polls the targets through the core's local SOCKS port. Start failures, whether reported in the
 * JSON reply or thrown, become a result with an error and no report. Once started, the core is
 * stopped in the finally whether polling finished, timed out or was cancelled.
 */
package app.probe

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import ru.lannedor.rumbcore.Protector
import ru.lannedor.rumbcore.Rumbcore
import app.links.parseShareLink
import app.log.AppLog
import app.tunnel.jobs.Candidate
import app.tunnel.jobs.XrayConfigKt.buildXrayConfig

class ProbeRunner(
    private val candidate: Candidate,
    private val settings: ProbeConfig,
    private val protector: Protector?,
) {
    suspend fun probe(): ProbeRunResult {
        val t0 = System.currentTimeMillis()
        val (handle, socksPort) = try {
            val handleInput = Rumbcore.startProbe(
                buildXrayConfig(parseShareLink(candidate.config), false),
                settings.probeTimeoutMs,
                PROBE_RESOLVER_ADDRESS,
                protector,
            )
            // The start reply is JSON: a non-blank error field means failure, otherwise handle and
            // port identify the running core.
            val json = JSONObject(handleInput)
            val error = json.optString("error")
            if (error.isNotBlank()) {
                GeositeUpdater.logProbeResult(candidate, null, error, System.currentTimeMillis() - t0)
                return ProbeRunResult(
                    candidate,
                    null,
                    error,
                    System.currentTimeMillis() - t0
                )
            }
            json.getLong("handle") to json.getInt("port")
        } catch (e: Throwable) {
            // For example, an IllegalArgumentException with message "bad" becomes
            // "IllegalArgumentException: bad"; with no message only the class name remains.
            val error = "${e.javaClass.simpleName}${e.message?.let { ": $it" } ?: ""}"
            GeositeUpdater.logProbeResult(candidate, null, error, System.currentTimeMillis() - t0)
            return ProbeRunResult(
                candidate,
                null,
                error,
                System.currentTimeMillis() - t0
            )
        }
        val t1 = System.currentTimeMillis()
        var stage = "опрос целей"
        try {
            try {
                // сторожевой срок: бюджет опроса целей плюс запас
                val shot = withTimeoutOrNull(settings.targetsBudgetMs + PROBE_STALL_GRACE_MS) {
                    ProbeResultLoader(socksPort, settings).load()
                }
                if (shot == null) {
                    AppLog.warn(
                        "проба",
                        "${candidate.address}:${candidate.port} — сработал сторожевой срок " +
                            "${settings.targetsBudgetMs + PROBE_STALL_GRACE_MS} мс: проба не уложилась " +
                            "в собственный бюджет, это дефект пробы, а не отказ узла",
                        null,
                    )
                }
                // Duration counts from t0, so it includes core startup as well as target polling.
                val dt = System.currentTimeMillis() - t0
                AppLog.info(
                    "проба",
                    "${candidate.address}:${candidate.port} · ядро поднялось за ${t1 - t0} мс, " +
                        "цели за ${System.currentTimeMillis() - t1} мс",
                )
                GeositeUpdater.logProbeResult(candidate, shot, null, dt,
                )
                return ProbeRunResult(candidate, shot, null, dt)
            } catch (e: CancellationException) {
                AppLog.info(
                    "проба",
                    "${candidate.nodeId} · ${candidate.address}:${candidate.port} · ОТМЕНЕНА на стадии «$stage» · " +
                        "результата не дала · ${System.currentTimeMillis() - t0} мс",
                )
                throw e
            }
        } finally {
            // Reached only after a successful start, since the handle exists only then.
            Rumbcore.stopProbe(handle)
        }
    }

    private companion object {
        const val PROBE_RESOLVER_ADDRESS = "1.1.1.1:53"
        /**
         * Extra time beyond the target budget before the watchdog gives up.
         */
        const val PROBE_STALL_GRACE_MS = 2000L
    }
}
