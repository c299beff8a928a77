// Stand-in name for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under which the project's code calls it.
package w2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int Z(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
