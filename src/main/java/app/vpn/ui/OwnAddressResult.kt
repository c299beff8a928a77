package app.vpn.ui

import app.probe.ProbeOutcome

/**
 * Итог проверки введённого адреса: узел и порт, чем кончилась проба, ответ или причина отказа,
 * подробности и текст ошибки, если она была.
 */
class OwnAddressResult(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val status: ProbeOutcome,
    @JvmField val reply: String,
    @JvmField val reason: String,
    @JvmField val details: List<String>,
    @JvmField val error: String?,
)
