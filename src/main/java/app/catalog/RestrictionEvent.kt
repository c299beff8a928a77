package app.catalog

/** Одна смена состояния сети оператора: когда, какое состояние (open/restricted/offline), у кого. */
data class RestrictionEvent(
    @JvmField val at: Long,
    @JvmField val state: String,
    @JvmField val operator: String?,
)
