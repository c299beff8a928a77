/*
 * Comparator over ServerPoints that first defers to a RegionComparator. Only on a tie does it look
 * up each point's variant in ShortlistProbeStore by node id and port. It then breaks the tie on
 * whether that string is non-empty, passing a's value first.
 */
package app.catalog;

import java.util.Comparator;

public final class PassableComparator implements Comparator {
    public final RegionComparator regionComparator;
    public final ShortlistProbeStore probe;

    public PassableComparator(RegionComparator regionComparator, ShortlistProbeStore shortlistProbeStore) {
        this.regionComparator = regionComparator;
        this.probe = shortlistProbeStore;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = regionComparator.compare(a, b);
        if (compare != 0) {
            return compare;
        }
        ServerPoint first = (ServerPoint) a;
        // length() is called on the result directly, so variantFor must return a non-null string
        // for every node and port that reaches a tie.
        Boolean firstHasVariant = probe.variantFor(first.entity.getNodeId(), first.entity.getPort()).length() > 0;
        ServerPoint second = (ServerPoint) b;
        return h0.c_2.l(firstHasVariant, probe.variantFor(second.entity.getNodeId(), second.entity.getPort()).length() > 0);
    }
}
