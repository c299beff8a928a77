// Stand-in name for kotlin.enums.EnumEntriesList under which the project's code calls it.
package C2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's entries, kept by the library's own EnumEntries list. */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
