// Stand-in name for kotlin.collections.ArraysKt under which the project's code calls it.
package w2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static List n0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
