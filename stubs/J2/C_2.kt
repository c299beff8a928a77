// Stand-in name for kotlin.jvm.internal.Lambda (an R8 group of one-argument lambdas) under which the project's code builds it.
package J2

import androidx.compose.ui.unit.IntSize
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/**
 * Merged one-argument lambdas over one captured value; kind selects the body:
 * 1 installs the captured Ktor plugin into the client it is given (HttpClientConfig.install's installer),
 * 14 hands the measured height of an IntSize (from onSizeChanged) on to the captured callback.
 */
class C_2(@JvmField val kind: Int, @JvmField val captured: Any?) : I2.c_2 {

    override fun h(p1: Any?): Any? {
        when (kind) {
            1 -> install(p1 as HttpClient)
            14 -> (captured as Function1<Any?, Any?>).invoke((p1 as IntSize).height)
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        return Unit
    }

    /** As Ktor's installer: prepares the plugin from the client's configuration block for its key, installs it and records it. */
    @Suppress("UNCHECKED_CAST")
    private fun install(client: HttpClient) {
        val plugin = captured as HttpClientPlugin<Any, Any>
        val installed = client.attributes.computeIfAbsent(installedList()) { Attributes(concurrent = true) }
        // Ktor's installer asserts that the client's configuration holds a block for the key and
        // throws when it doesn't; this stub falls back to an empty block instead.
        val block = configurationOf(client, plugin.key) ?: {}
        val data = plugin.prepare(block)
        plugin.install(data, client)
        installed.put(plugin.key, data)
    }

    private companion object {
        /** Ktor's PLUGIN_INSTALLED_LIST key (internal in Ktor, so fetched through its public JVM getter). */
        @Suppress("UNCHECKED_CAST")
        fun installedList(): AttributeKey<Attributes> =
            Class.forName("io.ktor.client.plugins.HttpClientPluginKt").getMethod("getPLUGIN_INSTALLED_LIST")
                .invoke(null) as AttributeKey<Attributes>

        /** The block installed for the key in the client's own HttpClientConfig (internal in Ktor, so read reflectively). */
        @Suppress("UNCHECKED_CAST")
        fun configurationOf(client: HttpClient, key: AttributeKey<*>): ((Any) -> Unit)? {
            val config = HttpClient::class.java.getMethod("getConfig\$ktor_client_core").invoke(client)
            val field = config.javaClass.getDeclaredField("pluginConfigurations")
            field.isAccessible = true
            return (field.get(config) as Map<AttributeKey<*>, (Any) -> Unit>)[key]
        }
    }
}
