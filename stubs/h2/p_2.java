// Stand-in name for io.ktor.http.HeadersBuilder under which the project's code calls it.
package h2;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.StringValuesBuilder;

/** Wraps a real string-values builder: b = append; get/set as on the real one. */
public class p_2 {
    public final StringValuesBuilder values;

    public p_2() {
        this(new HeadersBuilder(8));
    }

    public p_2(StringValuesBuilder values) {
        this.values = values;
    }

    public void b(String name, String value) {
        values.append(name, value);
    }

    public String get(String name) {
        return values.get(name);
    }

    public void set(String name, String value) {
        values.set(name, value);
    }
}
