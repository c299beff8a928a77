/*
 * Holds one TLS-path probe's result; describe() picks a Russian phrase for the outcome and adds
 * any detail in parentheses.
 */
package app.probe

/**
 * Итог пробы TLS-пути: причина ([error], OPEN — путь открыт), время, исключение, чем кончилось
 * рукопожатие и пояснение к ответу.
 */
data class HandshakeResult(
    @JvmField val error: ProbeError,
    @JvmField val elapsedMs: Long,
    @JvmField val cause: Throwable?,
    @JvmField val outcome: ProbeOutcome,
    @JvmField val description: String?,
) {
    /** Одной строкой для журнала: итог и пояснение или причина отказа. */
    fun describe(): String {
        val what = when (outcome) {
            ProbeOutcome.ANSWERED -> "ответил"
            ProbeOutcome.NO_CONNECT -> "не соединился"
            ProbeOutcome.CUT -> "соединение оборвали"
            ProbeOutcome.SILENT -> "молчит"
        }
        // An explicit description wins; otherwise a non-OPEN error is printed by name, followed by
        // ": " and the cause's message when there is one, and OPEN without a description gives the
        // bare phrase.
        val detail = description
            ?: if (error != ProbeError.OPEN) "$error${cause?.message?.let { ": $it" } ?: ""}" else null
        return if (detail == null) what else "$what ($detail)"
    }
}
