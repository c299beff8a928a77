/*
 * Builds two lookup tables that turn LinkState and ProbeStage constants into small case numbers,
 * indexed by each constant's ordinal, so code can branch on a fixed number instead of the constant
 * itself. Both tables are filled once, when the class is first loaded, and any ordinal not
 * assigned here keeps the value 0.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import app.tunnel.jobs.ProbeStage;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$tunnel$LinkState;
    public static final int[] $SwitchMap$tunnel$ProbePhase;

    static {
        int[] linkStates = new int[LinkState.values().length];
        // Each assignment has its own try block, so a constant missing at run time raises
        // NoSuchFieldError for that entry only; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            linkStates[LinkState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[LinkState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[LinkState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[LinkState.DISCONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[LinkState.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[LinkState.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tunnel$LinkState = linkStates;
        int[] probePhases = new int[ProbeStage.values().length];
        try {
            probePhases[ProbeStage.PROBING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            probePhases[ProbeStage.TRYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tunnel$ProbePhase = probePhases;
    }
}
