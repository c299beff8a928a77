package app.probe

/**
 * Слепок учёта трафика: счётчики текущего сеанса ядра, число соединений, итоги за сегодня
 * (день yyyy-MM-dd) и идёт ли сеанс.
 */
data class TrafficStats(
    @JvmField val sent: Long = 0L,
    @JvmField val received: Long = 0L,
    @JvmField val connections: Long = 0L,
    @JvmField val todaySent: Long = 0L,
    @JvmField val todayReceived: Long = 0L,
    @JvmField val day: String = "",
    @JvmField val live: Boolean = false,
)
