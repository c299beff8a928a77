// Stand-in name for kotlin.ranges.IntProgressionIterator under which the project's code calls it.
package O2;

import java.util.Iterator;

/** An IntRange iterator whose field f is hasNext(), kept current; a() is nextInt(). */
public final class f_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    /**
     * Writable here, unlike the library's private flag, so setting it changes only hasNext().
     */
    public boolean f;

    public f_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public final int a() {
        int value = iterator.nextInt();
        this.f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
