/*
 * Immutable value holding ok, latencyMs and error, where equals, hashCode and toString each use
 * all three fields.
 */
package app.tunnel.jobs;

import kotlin.jvm.internal.Intrinsics;
import util.Bits;

public final class UdpResult {
    @Override
    public final String toString() {
        boolean okValue = ok;
        int latency = latencyMs;
        String errorText = error;
        StringBuilder sb = new StringBuilder();
        sb.append("UdpResult(ok=");
        sb.append(okValue);
        sb.append(", latencyMs=");
        sb.append(latency);
        sb.append(", error=");
        // With ok true, latency 42 and no error, the builder holds "UdpResult(ok=true,
        // latencyMs=42, error=" before Bits.appendAndBuild receives it with the error and the
        // closing parenthesis.
        return Bits.appendAndBuild(sb, errorText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpResult)) {
            return false;
        }
        UdpResult udpResult = (UdpResult) obj;
        // Intrinsics.areEqual treats two null errors as equal.
        return ok == udpResult.ok
                && latencyMs == udpResult.latencyMs
                && Intrinsics.areEqual(error, udpResult.error);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed passed on is 38161
        // or 38347; a null error adds nothing.
        return Bits.hashStep(latencyMs, Boolean.hashCode(ok) * 31, 31)
                + (error == null ? 0 : error.hashCode());
    }

    public final boolean ok;
    public final int latencyMs;
    public final String error;

    /**
     * The parameter order latencyMs, error, ok differs from the field order that toString uses.
     */
    public UdpResult(int latencyMs, String error, boolean ok) {
        this.ok = ok;
        this.latencyMs = latencyMs;
        this.error = error;
    }
}
