package app.tunnel.jobs;

import common.Bits;
import java.util.Objects;

/**
 * Ход подбора узлов: сколько опробовано ([tried]) из [total], сколько оказались
 * достижимы ([reachable]) и на каком этапе ([stage]).
 */
public final class Progress {
    public final int portion;
    public final int reachable;
    public final ProbeStage stage;
    public final int total;
    public final int tried;
    /** The point tried at the TRYING stage: its country's name and its address; null while probing. */
    public final String name;
    public final String address;

    /**
     * The constructor's argument order is tried, total, portion, reachable and stage; swapping the
     * int arguments compiles without any error.
     */
    public Progress(int tried, int total, int portion, int reachable, ProbeStage stage) {
        this.tried = tried;
        this.total = total;
        this.portion = portion;
        this.reachable = reachable;
        this.stage = stage;
        this.name = null;
        this.address = null;
    }

    /** Progress of the TRYING stage, with the point being tried. */
    public Progress(int tried, int total, int portion, int reachable, ProbeStage stage, String name, String address) {
        this.tried = tried;
        this.total = total;
        this.portion = portion;
        this.reachable = reachable;
        this.stage = stage;
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        return this.tried == that.tried && this.total == that.total && this.portion == that.portion && this.reachable == that.reachable && this.stage == that.stage && Objects.equals(this.name, that.name) && Objects.equals(this.address, that.address);
    }

    @Override
    public final int hashCode() {
        // stage.hashCode() is the enum identity hash, so this value can differ from one run to the
        // next.
        return this.stage.hashCode() + Bits.b(this.reachable, Bits.b(this.portion, Bits.b(this.total, Integer.hashCode(this.tried) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Progress(tried=" + this.tried + ", total=" + this.total + ", portion=" + this.portion + ", reachable=" + this.reachable + ", stage=" + this.stage + ")";
    }
}
