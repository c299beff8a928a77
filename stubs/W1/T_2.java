// Stand-in name for io.ktor.client.plugins.HttpTimeoutConfig under which the project's code calls it.
package W1;

import io.ktor.client.plugins.HttpTimeoutConfig;

/** a = request, b = connect, c = socket timeout in ms; null means none, as in the real config. */
public class T_2 {
    /**
     * These fields take any value, unlike HttpTimeoutConfig, which rejects a timeout of zero or
     * less.
     */
    public Long a;
    public Long b;
    public Long c;

    public T_2() {
    }

    public T_2(HttpTimeoutConfig config) {
        this.a = config.getRequestTimeoutMillis();
        this.b = config.getConnectTimeoutMillis();
        this.c = config.getSocketTimeoutMillis();
    }
}
