/*
 * Builds the probe target list afresh from TransitSettings on every read of servers, so a change
 * to the transit property shows on the next read; with no host the list is empty.
 */
package app.catalog

/**
 * Встроенные цели проверки проходимости: узел транзита, если он задан. Подсети провайдеров
 * добавляются к ним из файла subnet_probes.json.
 */
object ServerCatalog {

    /** The transit node as a target; empty when no transit is set. */
    val servers: List<ServerTarget>
        get() {
            val host = TransitSettings.host
            if (host.isEmpty()) return emptyList()
            return listOf(
                ServerTarget("транзит", host, TransitSettings.port, ServerCategory.TRANSIT, "узел транзита", null, null),
            )
        }
}
