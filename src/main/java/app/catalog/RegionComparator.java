/*
 * Chained comparator over ServerPoints. Each kind first defers to inner and on a tie compares a
 * value taken from the point's NodeEntry. Kind 0 uses a non-RU-country flag, kind 1 an RU flag,
 * and any other kind a has-success flag. When preferRu is false, every one of these values is
 * false or 0 for both sides. Kind 0 and the default need a RegionComparator as inner, and kind 1
 * needs a ProbeComparator.
 */
package app.catalog;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class RegionComparator implements Comparator {
    public final int kind;
    public final Comparator inner;
    public final boolean preferRu;

    public RegionComparator(Comparator inner, boolean preferRu, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.preferRu = preferRu;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int compare = ((RegionComparator) inner).compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                NodeEntry firstEntry = ((ServerPoint) a).entry;
                // With preferRu on, country DE gives 1 and RU gives 0. A null entry or null
                // country also gives 0, so unknown countries land with RU here. a's value is
                // passed first.
                Integer firstForeign = preferRu && firstEntry != null && firstEntry.country != null && !Intrinsics.areEqual(firstEntry.country, "RU") ? 1 : 0;
                NodeEntry secondEntry = ((ServerPoint) b).entry;
                Integer secondForeign = preferRu && secondEntry != null && secondEntry.country != null && !Intrinsics.areEqual(secondEntry.country, "RU") ? 1 : 0;
                return h0.c_2.l(firstForeign, secondForeign);
            }
            case 1: {
                ProbeComparator probeComparator = (ProbeComparator) inner;
                int compare = probeComparator.compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                NodeEntry secondEntry = ((ServerPoint) b).entry;
                // Unlike kind 0, a null country just fails the equality test and counts as not RU.
                // b's flag is passed first.
                Boolean secondRu = preferRu && secondEntry != null && Intrinsics.areEqual(secondEntry.country, "RU");
                NodeEntry firstEntry = ((ServerPoint) a).entry;
                boolean firstRu = preferRu && firstEntry != null && Intrinsics.areEqual(firstEntry.country, "RU");
                return h0.c_2.l(secondRu, firstRu);
            }
            default: {
                int compare = ((RegionComparator) inner).compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                NodeEntry secondEntry = ((ServerPoint) b).entry;
                // Only successes matters. An entry with samples 5 and successes 1 gives true, and
                // successes 0 gives false. b's flag is passed first.
                Boolean secondSucceeded = preferRu && secondEntry != null && secondEntry.successes > 0;
                NodeEntry firstEntry = ((ServerPoint) a).entry;
                boolean firstSucceeded = preferRu && firstEntry != null && firstEntry.successes > 0;
                return h0.c_2.l(secondSucceeded, firstSucceeded);
            }
        }
    }
}
