package app.probe

/**
 * Итог проверки одной цели: ответила ли она как надо, код ответа, время и причина отказа.
 * [skipped] — цель не проверяли (кончился бюджет или точка не проводит данные).
 */
data class ProbeResult(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val ok: Boolean,
    @JvmField val code: Int?,
    @JvmField val ms: Long,
    @JvmField val error: String? = null,
    @JvmField val skipped: Boolean = false,
    /** Начало тела ответа (для целей с expect "body", например внешний адрес). */
    @JvmField val body: String? = null,
)

/** Ответ хоста при пробе через адреса цели: тот же итог проверки одной цели. */
typealias HostResponse = ProbeResult
