/*
 * Records one candidate's probe outcome: whether it was reachable, the measured latency and the
 * error reason. candidate and reason must be non-null, because hashCode dereferences both without
 * a check, while latencyMs may be null.
 */
package app.tunnel.jobs;

import app.probe.ProbeError;
import common.Bits;
import kotlin.jvm.internal.Intrinsics;

/**
 * Результат пробы одного кандидата: достижим ли он, задержка и причина.
 */
public final class Reach {
    public final Candidate candidate;
    /**
     * Boxed, so a missing latency is null rather than a sentinel number.
     */
    public final Long latencyMs;
    public final boolean reachable;
    public final ProbeError reason;

    public Reach(Candidate candidate, boolean reachable, Long latencyMs, ProbeError reason) {
        this.candidate = candidate;
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reach)) {
            return false;
        }
        Reach that = (Reach) other;
        // reason is compared by identity, which is safe only because ProbeError is used as an
        // enum value here.
        return Intrinsics.areEqual(this.candidate, that.candidate) && this.reachable == that.reachable && Intrinsics.areEqual(this.latencyMs, that.latencyMs) && this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // Combines candidate, then the reachable flag, then latency with 0 for null, and last the
        // reason, following the order of equals.
        int result = Bits.d(this.candidate.hashCode() * 31, 31, this.reachable);
        Long latencyMs = this.latencyMs;
        return this.reason.hashCode() + ((result + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Reach(candidate=" + this.candidate + ", reachable=" + this.reachable + ", latencyMs=" + this.latencyMs + ", reason=" + this.reason + ")";
    }
}
