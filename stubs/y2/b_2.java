// Stand-in name for kotlin.comparisons.ReverseOrderComparator under which the project's code calls it.
package y2;

import java.util.Comparator;

public final class b_2 {
    /** The reverse natural order comparator. */
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
