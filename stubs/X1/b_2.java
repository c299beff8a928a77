// Stand-in name for io.ktor.client.plugins.api.ClientPluginBuilder under which the project's code calls it.
package X1;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * Wraps the real plugin builder: a = the client (with its receive pipeline as k), b = the
 * plugin's configuration, a(hook, handler) = on(hook, handler).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public final ClientPluginBuilder builder;
    public final Client a;
    public final Object b;

    public b_2(ClientPluginBuilder builder) {
        this.builder = builder;
        this.a = new Client(builder.getClient());
        this.b = builder.getPluginConfig();
    }

    public void a(Object hook, Object handler) {
        builder.on((ClientHook) hook, handler);
    }

    /** The client as the plugin code reads it: k = receivePipeline. */
    public static final class Client {
        public final HttpClient client;
        public final p2.d_2 k;

        public Client(HttpClient client) {
            this.client = client;
            this.k = new p2.d_2(client.getReceivePipeline());
        }
    }
}
