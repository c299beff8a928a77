package app.catalog

/**
 * Поход за списком точек через транзит: [TransitLauncher] поднимает ядро прокси, и шорт-лист
 * запрашивается через его локальный вход как для ограниченной сети.
 */
internal class PlacesSearchJob(
    private val store: ShortlistProbeStore,
    private val asn: String,
    private val country: String,
) {
    /** Points received; null when no transit is set, the core is busy or the request failed. */
    suspend fun run(): Int? =
        TransitLauncher { socksPort ->
            store.refreshShortlist(asn, country, socksPort, true, false)
        }.run() as Int?
}
