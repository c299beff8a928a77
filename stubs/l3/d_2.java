// Stand-in name for kotlinx.serialization.json.Json under which the project's code reads its configuration.
package l3;

/** Wraps a real Json; a.m is its configuration's decodeEnumsCaseInsensitive. */
public class d_2 {
    public final kotlinx.serialization.json.Json real;
    public final Configuration a;

    public d_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    /** The configuration flags that the code reads, as fields. */
    public static final class Configuration {
        public final boolean m;

        Configuration(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
