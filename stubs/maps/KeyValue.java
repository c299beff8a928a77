// Stand-in name for io.ktor.util.Entry (a map entry) under which the project's code builds one.
package maps;

import java.util.Map;

/**
 * Compares by identity, unlike the Map.Entry contract of key-and-value equality.
 */
public class KeyValue implements Map.Entry {
    private final Object key;
    private Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object newValue) { Object old = value; value = newValue; return old; }
    @Override public String toString() { return key + "=" + value; }
}
