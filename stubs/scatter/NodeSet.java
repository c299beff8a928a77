// Stand-in name for androidx.collection.MutableScatterSet under which the project's code calls it.
package scatter;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * A set whose elements and metadata arrays are laid out as a scatter set's are read: element i sits in
 * elements[i], its metadata byte (byte i % 8 of word i / 8) is 0 when full and 0x80 when empty, and one
 * sentinel word follows. The arrays are rebuilt on each change, so reads of the fields are current.
 */
public final class NodeSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_WORD};

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) {
            rebuild();
        }
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        if (removed) {
            rebuild();
        }
        return removed;
    }

    public void clear() {
        set.clear();
        rebuild();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public boolean isNotEmpty() {
        return !set.isEmpty();
    }

    public int getSize() {
        return set.size();
    }

    private void rebuild() {
        int n = set.size();
        int groups = (n + 7) / 8;
        Object[] e = new Object[groups * 8];
        long[] m = new long[groups + 1];
        Arrays.fill(m, EMPTY_WORD);
        int i = 0;
        for (Object o : set) {
            e[i] = o;
            // A full slot's byte is cleared to 0 here, whereas the library's MutableScatterSet
            // stores seven hash bits there; elements also fill slots in insertion order, not by
            // hash.
            m[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
            i++;
        }
        elements = e;
        metadata = m;
    }
}
