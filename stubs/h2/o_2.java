// Stand-in name for io.ktor.http.Headers under which the project's code calls it.
package h2;

import io.ktor.http.Headers;
import io.ktor.util.StringValues;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * a = entries, b = forEach, c = caseInsensitiveName, d = get. A real Headers: the other members are
 * answered from the entries, as Ktor's StringValues does.
 */
public interface o_2 extends Headers {
    Set a();

    void b(kotlin.jvm.functions.Function2 action);

    boolean c();

    String d(String name);

    @Override
    default Set<Map.Entry<String, List<String>>> entries() {
        return (Set<Map.Entry<String, List<String>>>) a();
    }

    @Override
    default boolean getCaseInsensitiveName() {
        return c();
    }

    @Override
    default String get(String name) {
        return d(name);
    }

    /** The values of the name (case-insensitively when c()), or null when it has none. */
    @Override
    default List<String> getAll(String name) {
        List<String> values = null;
        for (Map.Entry<String, List<String>> entry : entries()) {
            String key = entry.getKey();
            if (c() ? key.equalsIgnoreCase(name) : key.equals(name)) {
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.addAll(entry.getValue());
            }
        }
        return values;
    }

    @Override
    default Set<String> names() {
        Set<String> names = new LinkedHashSet<>();
        for (Map.Entry<String, List<String>> entry : entries()) {
            names.add(entry.getKey());
        }
        return names;
    }

    @Override
    default boolean contains(String name) {
        return getAll(name) != null;
    }

    @Override
    default boolean contains(String name, String value) {
        List<String> values = getAll(name);
        return values != null && values.contains(value);
    }

    /** Each entry in turn, as StringValues' default forEach. */
    @Override
    default void forEach(Function2<? super String, ? super List<String>, Unit> body) {
        StringValues.DefaultImpls.forEach(this, body);
    }

    @Override
    default boolean isEmpty() {
        return entries().isEmpty();
    }
}
