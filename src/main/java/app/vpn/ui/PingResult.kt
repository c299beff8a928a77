package app.vpn.ui

import app.catalog.ServerTarget
import app.probe.ProbeOutcome

/**
 * Итог проверки одной цели проходимости: чем кончилась проба TLS, время и пояснение для журнала.
 */
class PingResult(
    @JvmField val target: ServerTarget,
    @JvmField val stage: ProbeOutcome,
    @JvmField val ms: Long,
    @JvmField val human: String,
) {
    /** The target answered the handshake. */
    fun responds(): Boolean = stage == ProbeOutcome.ANSWERED
}
