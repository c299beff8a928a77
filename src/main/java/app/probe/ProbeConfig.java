/*
 * Immutable probe plan: a list of targets, a control target, a direct target and four time limits
 * in milliseconds. NetworkProbes builds the default and derives reduced copies with copy; equality
 * and hashing cover all seven fields.
 */
package app.probe;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Что именно проверять.
 */
public final class ProbeConfig {

    /**
     * The constructor does not check this list; copy checks whichever list it picks.
     */
    public final List<ProbeTarget> targets;

    /**
     * In the default, the control_direct target.
     */
    public final ProbeTarget control;

    /**
     * In the default, NetworkProbes.directTarget.
     */
    public final ProbeTarget direct;

    /** Таймаут на одну цель. */
    public final int targetTimeoutMs;

    /** Общий бюджет на все цели. */
    public final int targetsBudgetMs;

    /** Сколько ждём запуска ядра. */
    public final int coreStartTimeoutMs;

    /**  На всю зондировку разом. */
    public final int probeTimeoutMs;

    /**
     * The default passes 3000, 6000, 6000 and 12000 to the four limits in the order listed here.
     */
    public ProbeConfig(List targets, ProbeTarget control, ProbeTarget direct, int targetTimeoutMs, int targetsBudgetMs, int coreStartTimeoutMs, int probeTimeoutMs) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(direct, "direct");
        this.targets = targets;
        this.control = control;
        this.direct = direct;
        this.targetTimeoutMs = targetTimeoutMs;
        this.targetsBudgetMs = targetsBudgetMs;
        this.coreStartTimeoutMs = coreStartTimeoutMs;
        this.probeTimeoutMs = probeTimeoutMs;
    }

    /**
     * Replaces the target list and the two per-target limits; control, direct, coreStartTimeoutMs
     * and probeTimeoutMs always come from probeConfig. Bit 1 of mask keeps probeConfig's targets
     * and ignores the argument; no other bit is read. buildConfig passes 102, bit 1 clear, so its
     * selected list is used.
     */
    public static ProbeConfig copy(ProbeConfig probeConfig, ArrayList targets, int targetTimeoutMs, int targetsBudgetMs, int mask) {
        List newTargets = (mask & 1) != 0 ? probeConfig.targets : targets;
        ProbeTarget control = probeConfig.control;
        ProbeTarget direct = probeConfig.direct;
        int coreStartTimeoutMs = probeConfig.coreStartTimeoutMs;
        int probeTimeoutMs = probeConfig.probeTimeoutMs;
        // Checked after choosing, so a null argument passes when bit 1 keeps the old list.
        Intrinsics.checkNotNullParameter(newTargets, "targets");
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(direct, "direct");
        return new ProbeConfig(newTargets, control, direct, targetTimeoutMs, targetsBudgetMs, coreStartTimeoutMs, probeTimeoutMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeConfig)) {
            return false;
        }
        ProbeConfig probeConfig = (ProbeConfig) obj;
        return Intrinsics.areEqual(this.targets, probeConfig.targets) && Intrinsics.areEqual(this.control, probeConfig.control) && Intrinsics.areEqual(this.direct, probeConfig.direct) && this.targetTimeoutMs == probeConfig.targetTimeoutMs && this.targetsBudgetMs == probeConfig.targetsBudgetMs && this.coreStartTimeoutMs == probeConfig.coreStartTimeoutMs && this.probeTimeoutMs == probeConfig.probeTimeoutMs;
    }

    public final int hashCode() {
        // Combines the same fields as equals, so equal configurations hash alike.
        return Integer.hashCode(this.probeTimeoutMs) + E.m_2.b(this.coreStartTimeoutMs, E.m_2.b(this.targetsBudgetMs, E.m_2.b(this.targetTimeoutMs, (this.direct.hashCode() + ((this.control.hashCode() + (this.targets.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(targets=");
        sb.append(this.targets);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", direct=");
        sb.append(this.direct);
        sb.append(", targetTimeoutMs=");
        sb.append(this.targetTimeoutMs);
        sb.append(", targetsBudgetMs=");
        sb.append(this.targetsBudgetMs);
        sb.append(", coreStartTimeoutMs=");
        sb.append(this.coreStartTimeoutMs);
        sb.append(", probeTimeoutMs=");
        sb.append(this.probeTimeoutMs);
        sb.append(")");
        return sb.toString();
    }
}
