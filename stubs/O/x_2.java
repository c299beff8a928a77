// Stand-in name for kotlin.collections.builders.ListBuilder.Itr under which the project's code calls it.
package O;

import java.util.ListIterator;

/** The list iterator of an x2.b_2 list being built, handing on to the library list's iterator. */
public final class x_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public x_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
