// Stand-in name for kotlin.ranges.IntRange under which the project's code calls it.
package O2;

import java.util.Iterator;

/** An int range held by the library's IntRange; its iterator is an O2.f_2. */
public final class e_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public e_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    /** The range [from, until), as RangesKt.until makes it. */
    public static e_2 until(int from, int until) {
        return new e_2(kotlin.ranges.RangesKt.until(from, until));
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(range.iterator());
    }
}
