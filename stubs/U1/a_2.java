// Stand-in name for io.ktor.client.engine.okhttp.OkHttpConfig under which the project's code calls it.
package U1;

import io.ktor.client.engine.okhttp.OkHttpConfig;

/** Holds the real engine configuration. */
public class a_2 {
    public final OkHttpConfig config;

    public a_2() {
        this(new OkHttpConfig());
    }

    public a_2(OkHttpConfig config) {
        this.config = config;
    }
}
