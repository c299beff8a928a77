/*
 * Immutable record of a probing run's progress: items done out of a total, whether the last one
 * was green, and an optional current label. equals, hashCode and toString are all based on those
 * four fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;
import compose.Bits;

public final class Progress {
    public final int done;
    public final int total;
    public final boolean lastGreen;
    public final String current;

    /**
     * The parameters come in the order done, total, current, lastGreen, which differs from the
     * field order.
     */
    public Progress(int done, int total, String current, boolean lastGreen) {
        this.done = done;
        this.total = total;
        this.lastGreen = lastGreen;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress progress = (Progress) other;
        return this.done == progress.done &&
                this.total == progress.total &&
                this.lastGreen == progress.lastGreen &&
                Intrinsics.areEqual(this.current, progress.current);
    }

    @Override
    public final int hashCode() {
        int hash = Bits.mixInt(this.total, Integer.hashCode(this.done) * 31, 31);
        int hash2 = Bits.mixBoolean(hash, 31, this.lastGreen);
        String text = this.current;
        // A null current adds 0 to the hash.
        return hash2 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", lastGreen=");
        sb.append(this.lastGreen);
        sb.append(", current=");
        return Bits.appendTail(sb, this.current, ")");
    }
}
