package app.probe

/** Итог проверки одного сервиса: открыт ли он и за сколько миллисекунд ответил. */
data class EndpointResult(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val ok: Boolean,
    @JvmField val ms: Long,
)
