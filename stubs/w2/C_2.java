// Stand-in name for kotlin.collections.SetsKt under which the project's code calls it.
package w2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** setOf(vararg) */
    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
