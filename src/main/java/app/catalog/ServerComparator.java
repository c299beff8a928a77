/*
 * Multi-purpose comparator in which kind picks both the element type and the tie-break key.
 * comparand is either a plain value (a selected node id for kind 0, a country code for kind 9) or
 * the comparator to consult first. Kinds 1 to 3 order ServerPoints by rank, radar-working flag and
 * radar success count. Kinds 4 to 8 order Country items by red, best rank, own, green and yellow.
 * Kind 10 and every kind outside 0 to 10 order w0.m_2 items. Chains are built by nesting
 * instances, so the outermost instance's key is checked last.
 */
package app.catalog;

import java.util.Comparator;

import app.tunnel.jobs.Reach;
import app.vpn.ui.Country;
import kotlin.jvm.internal.Intrinsics;

public final class ServerComparator implements Comparator {
    public final int kind;
    public final Object comparand;

    public ServerComparator(int kind, Object comparand) {
        this.kind = kind;
        this.comparand = comparand;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                ServerPoint first = (ServerPoint) a;
                ServerPoint second = (ServerPoint) b;
                // With a null comparand both flags are false for every pair, so this kind returns
                // the same result for all inputs.
                Long selectedId = (Long) comparand;
                // b's flag is passed before a's, the same order used for the radar, own, green and
                // yellow keys.
                return h0.c_2.l(Boolean.valueOf(selectedId != null && second.entity.getNodeId() == selectedId.longValue()), Boolean.valueOf(selectedId != null && first.entity.getNodeId() == selectedId.longValue()));
            }
            case 1: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                // Rank is passed a before b, the reverse of the boolean keys. For example, ranks 2
                // and 5 are handed over as (2, 5).
                return compare != 0 ? compare : h0.c_2.l(Integer.valueOf(((ServerPoint) a).entity.getRank()), Integer.valueOf(((ServerPoint) b).entity.getRank()));
            }
            case 2: {
                PassableComparator passableComparator = (PassableComparator) comparand;
                int compare = passableComparator.compare(a, b);
                // comparand must be a PassableComparator here, while kinds 1, 3, 6, 7, 8 and the
                // default expect a ServerComparator.
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((ServerPoint) b).entity.getRadarWorking()), Boolean.valueOf(((ServerPoint) a).entity.getRadarWorking()));
            }
            case 3: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                // The success count is passed b first, unlike rank in kind 1.
                return compare != 0 ? compare : h0.c_2.l(Integer.valueOf(((ServerPoint) b).entity.getRadarSuccess()), Integer.valueOf(((ServerPoint) a).entity.getRadarSuccess()));
            }
            case 4: {
                Comparator countryComparator = (Comparator) comparand;
                int compare = countryComparator.compare(a, b);
                // red is passed a first, unlike green, yellow and isOwn, which pass b first.
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((Country) a).red), Boolean.valueOf(((Country) b).red));
            }
            case 5: {
                ProbeComparator probeComparator = (ProbeComparator) comparand;
                int compare = probeComparator.compare(a, b);
                // Reads best.entity, so every Country reaching this tie must have a non-null best.
                return compare != 0 ? compare : h0.c_2.l(Integer.valueOf(((Country) a).best.entity.getRank()), Integer.valueOf(((Country) b).best.entity.getRank()));
            }
            case 6: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((Country) b).isOwn), Boolean.valueOf(((Country) a).isOwn));
            }
            case 7: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((Country) b).green), Boolean.valueOf(((Country) a).green));
            }
            case 8: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((Country) b).yellow), Boolean.valueOf(((Country) a).yellow));
            }
            case 9: {
                Reach second = (Reach) b;
                String country = (String) comparand;
                // A null comparand makes both sides false, just as a null selected id does in kind
                // 0.
                boolean secondMatches = country != null && Intrinsics.areEqual(second.candidate.country, country);
                Reach first = (Reach) a;
                return h0.c_2.l(Boolean.valueOf(secondMatches), Boolean.valueOf(country != null && Intrinsics.areEqual(first.candidate.country, country)));
            }
            case 10: {
                Comparator comparator = (Comparator) comparand;
                int compare = comparator.compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                // The tie is handed to the comparator held in p0.F_2.O, applied to each item's c
                // field.
                p0.F_2 firstNode = ((w0.m_2) a).c;
                p0.F_2 secondNode = ((w0.m_2) b).c;
                return p0.F_2.O.compare(firstNode, secondNode);
            }
            default: {
                ServerComparator previous = (ServerComparator) comparand;
                int compare = previous.compare(a, b);
                // Any kind above 10, or below 0, lands here and casts comparand to
                // ServerComparator before comparing the g fields, a first.
                return compare != 0 ? compare : h0.c_2.l(Integer.valueOf(((w0.m_2) a).g), Integer.valueOf(((w0.m_2) b).g));
            }
        }
    }

    /**
     * Fixes kind 10, so the given comparator is asked first and the c-field comparison only breaks
     * ties.
     */
    public ServerComparator(Comparator comparator) {
        this(10, comparator);
    }
}
