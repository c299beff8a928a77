// Stand-in name for io.ktor.util.Attributes under which the project's code calls it.
package m2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A concurrent attribute map, as AttributesJvm's: b = get, c = the map, d = getOrNull, e = put. */
@SuppressWarnings("unchecked")
public final class d_2 {
    private final ConcurrentHashMap<a_2<?>, Object> map = new ConcurrentHashMap<>();

    public <T> T b(a_2<T> key) {
        T value = (T) map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public Map<a_2<?>, Object> c() {
        return map;
    }

    public <T> T d(a_2<T> key) {
        return (T) map.get(key);
    }

    public <T> void e(a_2<T> key, T value) {
        map.put(key, value);
    }
}
