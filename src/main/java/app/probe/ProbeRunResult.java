/*
 * Records one probe run for a candidate: the parsed report if there is one, an error text, and the
 * elapsed milliseconds. isVectorValid and isComplete grade the run. equals, hashCode and toString
 * give it value semantics over all four fields.
 */
package app.probe;

import app.tunnel.jobs.Candidate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Итог **одного** прогона.
 */
public final class ProbeRunResult {

    public final Candidate candidate;

    public final ProbeReport vector;

    public final String error;

    /**
     * Сколько прогон занял, в миллисекундах.
     */
    public final long elapsedMs;

    /**
     * Vector and error may be null; only candidate is required.
     */
    public ProbeRunResult(Candidate candidate, ProbeReport vector, String error, long elapsedMs) {
        // A null candidate throws at construction instead of surfacing later, for example in
        // hashCode.
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.vector = vector;
        this.error = error;
        this.elapsedMs = elapsedMs;
    }

    /**
     * A missing report counts as invalid.
     */
    public final boolean isVectorValid() {
        ProbeReport probeReport = this.vector;
        return probeReport != null && probeReport.valid;
    }

    /**
     * Complete means a valid report with no failures at all; a valid report with any failure is
     * not complete.
     */
    public final boolean isComplete() {
        if (isVectorValid()) {
            Intrinsics.checkNotNull(this.vector);
            // For example, a valid report whose only non-ok target was skipped is complete, since
            // failures ignores skipped targets, while one unskipped failure makes it incomplete.
            if (this.vector.failures().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeRunResult)) {
            return false;
        }
        ProbeRunResult that = (ProbeRunResult) obj;
        // Candidate, vector and error compare with equals, and two nulls count as equal; elapsedMs
        // must match too, so two runs that differ only in timing are unequal.
        if (Intrinsics.areEqual(this.candidate, that.candidate) && Intrinsics.areEqual(this.vector, that.vector) && Intrinsics.areEqual(this.error, that.error)) {
            return this.elapsedMs == that.elapsedMs;
        }
        return false;
    }

    public final int hashCode() {
        int candidateHash = this.candidate.hashCode() * 31;
        ProbeReport probeReport = this.vector;
        int vectorHash = (candidateHash + (probeReport == null ? 0 : probeReport.hashCode())) * 31;
        String str = this.error;
        // Folds the four fields in declaration order with multiplier 31, with a null vector or
        // error adding 0, so equal results always hash alike.
        return Long.hashCode(this.elapsedMs) + ((vectorHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text begins with "Result(", not the class name.
        StringBuilder sb = new StringBuilder("Result(candidate=");
        sb.append(this.candidate);
        sb.append(", vector=");
        sb.append(this.vector);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(")");
        return sb.toString();
    }
}
