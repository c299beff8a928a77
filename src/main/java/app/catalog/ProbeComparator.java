/*
 * Chained comparator whose behavior is chosen by kind. Each case first asks inner and only on a
 * tie uses a key computed at nowMs. Kinds 0 to 2 compare ServerPoints by
 * own-and-not-critically-failing, usable and failed-keys flags. Kind 3 compares Country items by
 * their best point's latency. Any other kind compares Reach items by whether candidate.nodeId
 * equals the stored long. inner must be the type the chosen case casts to, otherwise compare
 * throws ClassCastException.
 */
package app.catalog;

import java.util.Comparator;

import app.tunnel.jobs.Reach;
import app.vpn.ui.Country;

public final class ProbeComparator implements Comparator {
    public final int kind;
    public final Comparator inner;
    public final long nowMs;

    /**
     * The argument order (comparator, nowMs, kind) differs from the order the fields are declared
     * in.
     */
    public ProbeComparator(Comparator comparator, long nowMs, int kind) {
        this.kind = kind;
        this.inner = comparator;
        this.nowMs = nowMs;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int compare = ((ServerComparator) inner).compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                // b's flag is passed before a's, the opposite of the a-first order used for
                // latency in kind 3.
                ServerPoint second = (ServerPoint) b;
                Boolean secondOwnOk = Boolean.valueOf(second.entity.isOwn() && !second.isCriticalFailing(nowMs));
                ServerPoint first = (ServerPoint) a;
                return h0.c_2.l(secondOwnOk, Boolean.valueOf(first.entity.isOwn() && !first.isCriticalFailing(nowMs)));
            }
            case 1: {
                ProbeComparator probeComparator = (ProbeComparator) inner;
                int compare = probeComparator.compare(a, b);
                // isUsable is false for a missing or stale probe, so those points get the same
                // flag as fresh probes that fail.
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((ServerPoint) b).isUsable(nowMs)), Boolean.valueOf(((ServerPoint) a).isUsable(nowMs)));
            }
            case 2: {
                ProbeComparator probeComparator = (ProbeComparator) inner;
                int compare = probeComparator.compare(a, b);
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((ServerPoint) b).hasFailedKeys(nowMs)), Boolean.valueOf(((ServerPoint) a).hasFailedKeys(nowMs)));
            }
            case 3: {
                ServerComparator serverComparator = (ServerComparator) inner;
                int compare = serverComparator.compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                // A missing latency becomes Integer.MAX_VALUE. For example, a country whose best
                // point has no latency against one at 120 ms is compared as MAX_VALUE versus 120
                // instead of failing on null.
                Integer firstLatency = ((Country) a).best.latencyMs(nowMs);
                if (firstLatency == null) {
                    firstLatency = Integer.MAX_VALUE;
                }
                Integer secondLatency = ((Country) b).best.latencyMs(nowMs);
                if (secondLatency == null) {
                    secondLatency = Integer.MAX_VALUE;
                }
                return h0.c_2.l(firstLatency, secondLatency);
            }
            default: {
                ServerComparator serverComparator = (ServerComparator) inner;
                int compare = serverComparator.compare(a, b);
                return compare != 0 ? compare : h0.c_2.l(Boolean.valueOf(((Reach) b).candidate.nodeId == nowMs), Boolean.valueOf(((Reach) a).candidate.nodeId == nowMs));
            }
        }
    }
}
