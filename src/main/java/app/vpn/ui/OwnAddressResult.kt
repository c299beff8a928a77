package app.vpn.ui

import app.probe.ProbeOutcome

/**
 * Итог проверки собственного адреса (хост:порт): исход соединения, ответ или причина отказа,
 * строки подробностей и ошибка, если проверка не состоялась.
 */
data class OwnAddressResult(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val status: ProbeOutcome,
    @JvmField val reply: String?,
    @JvmField val reason: String?,
    @JvmField val details: List<String>,
    @JvmField val error: String?,
)
