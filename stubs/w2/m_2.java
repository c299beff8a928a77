// Stand-in name for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under which the project's code calls it.
package w2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int S(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
