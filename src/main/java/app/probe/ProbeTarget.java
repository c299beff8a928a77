/*
 * Immutable description of one probe target: key, display title, main URL, success rule, critical
 * flag and fallback URLs. Equality and hashing cover all six fields; the mask constructor lets
 * NetworkProbes clear the flag or put w2.t_2.d in place of the fallbacks.
 */
package app.probe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q0.w_2;

/**
 * Куда стучаться. `fallbacks` - запасные адреса той же цели.
 */
public final class ProbeTarget {

    /**
     * Matched against criticalKeys and excludedKeys; hashCode calls key.hashCode(), so it must not
     * be null.
     */
    public final String key;

    public final String title;

    public final String url;

    /**
     * Чем считать ответ успешным: кодом статуса, телом или любым ответом.
     */
    public final String expect;

    /**
     * buildConfig does not select by this flag; it selects by key.
     */
    public final boolean critical;

    public final List<String> fallbacks;

    public ProbeTarget(String key, String title, String url, String expect, boolean critical, List fallbacks) {
        // Only fallbacks is checked; mask bit 32 in the other constructor is how a null list gets
        // past it.
        Intrinsics.checkNotNullParameter(fallbacks, "fallbacks");
        this.key = key;
        this.title = title;
        this.url = url;
        this.expect = expect;
        this.critical = critical;
        this.fallbacks = fallbacks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeTarget)) {
            return false;
        }
        ProbeTarget probeTarget = (ProbeTarget) obj;
        return Intrinsics.areEqual(this.key, probeTarget.key) && Intrinsics.areEqual(this.title, probeTarget.title) && Intrinsics.areEqual(this.url, probeTarget.url) && Intrinsics.areEqual(this.expect, probeTarget.expect) && this.critical == probeTarget.critical && Intrinsics.areEqual(this.fallbacks, probeTarget.fallbacks);
    }

    public final int hashCode() {
        return this.fallbacks.hashCode() + E.m_2.d(w_2.a(w_2.a(w_2.a(this.key.hashCode() * 31, 31, this.title), 31, this.url), 31, this.expect), 31, this.critical);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", expect=");
        sb.append(this.expect);
        sb.append(", critical=");
        sb.append(this.critical);
        sb.append(", fallbacks=");
        sb.append(this.fallbacks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 16 forces critical false, bit 32 puts w2.t_2.d in place of fallbacks; mask 48, used for
     * the control target, does both.
     */
    public ProbeTarget(String key, String title, String url, String expect, boolean critical, List fallbacks, int mask) {
        this(key, title, url, expect, (mask & 16) != 0 ? false : critical, (mask & 32) != 0 ? w2.t_2.d : fallbacks);
    }
}
