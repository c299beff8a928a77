package app.catalog

import java.net.URI
import java.net.URLDecoder

/**
 * Узел транзита: его ссылка подключения берётся из системного свойства [SETTING]. Через него
 * список точек запрашивается, когда прямой путь к каталогу закрыт. Пустое свойство — транзит
 * не задан.
 */
object TransitSettings {

    /** System property that holds the transit node's share link. */
    const val SETTING = "ru.lannedor.transit"

    /** The share link; empty when no transit is set. */
    private val link: String
        get() = System.getProperty(SETTING).orEmpty().trim()

    /** The link without its name and parameters, parsed; null when it is empty or malformed. */
    private val uri: URI?
        get() = link.takeIf { it.isNotEmpty() }
            ?.let { runCatching { URI(it.substringBefore('#').substringBefore('?')) }.getOrNull() }

    /** Transit host without IPv6 brackets; empty when no transit is set. */
    val host: String
        get() = uri?.host?.trim('[', ']').orEmpty()

    /** Transit port; 443 when the link names none. */
    val port: Int
        get() = uri?.port?.takeIf { it > 0 } ?: 443

    /** TLS name for the transit node: the link's `sni` parameter, otherwise the host. */
    val sni: String
        get() = link.substringBefore('#').substringAfter('?', "")
            .split('&')
            .firstOrNull { it.startsWith("sni=") }
            ?.let { URLDecoder.decode(it.removePrefix("sni="), "UTF-8") }
            ?.takeIf { it.isNotBlank() }
            ?: host

    /** The transit node to start the proxy core with; null when no transit is set. */
    fun transitConfig(): Transit? = if (host.isEmpty()) null else Transit(link)

    /** A transit node as its share link, in the form the core config is built from. */
    class Transit(val config: String)
}
