// Stand-in name for kotlin.collections.builders.ListBuilder under which the project's code calls it.
package x2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A list being built, held by the library's ListBuilder (createListBuilder / build). */
public class b_2 extends AbstractList<Object> implements RandomAccess {
    protected List<Object> list;

    public b_2() {
        this.list = kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Ends building: the list becomes read-only, as the library's build() makes it. */
    public b_2 build() {
        this.list = kotlin.collections.CollectionsKt.build(list);
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    /** The library list's own iterator, as an O.x_2. */
    @Override
    public O.x_2 listIterator(int index) {
        return new O.x_2(list.listIterator(index));
    }

    @Override
    public O.x_2 listIterator() {
        return listIterator(0);
    }
}
