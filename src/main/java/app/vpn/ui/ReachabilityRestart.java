/*
 * Holds the arguments of one reachability section call so that the section can be drawn again on
 * its own. invoke ignores the changed value it is handed. It re-calls
 * app.ui.Actions.ReachabilitySection with the stored fields and with the stored flags, with value
 * 1 ORed in.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the reachability section (app.ui.Actions.ReachabilitySection): draws it again with the stored arguments and changed flags.
 */
public final class ReachabilityRestart implements Function2 {
    public final java.util.List results;
    public final boolean checking;
    public final boolean busy;
    public final app.tunnel.jobs.LinkState linkState;
    public final Function0 onCheck;
    public final OwnAddressResult ownAddress;
    public final boolean ownAddressChecking;
    public final Function1 onCheckOwnAddress;
    /**
     * Flags of the original call. invoke ORs in 1, so a stored 6 becomes 7 before it goes through
     * E.d_2.R.
     */
    public final int changed;

    public ReachabilityRestart(java.util.List results, boolean checking, boolean busy, app.tunnel.jobs.LinkState linkState, Function0 onCheck, OwnAddressResult ownAddress, boolean ownAddressChecking, Function1 onCheckOwnAddress, int changed) {
        this.results = results;
        this.checking = checking;
        this.busy = busy;
        this.linkState = linkState;
        this.onCheck = onCheck;
        this.ownAddress = ownAddress;
        this.ownAddressChecking = ownAddressChecking;
        this.onCheckOwnAddress = onCheckOwnAddress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // The fields go out in ReachabilitySection's parameter order. Adding a parameter there
        // needs a new field here and a matching constructor argument.
        app.ui.Actions.ReachabilitySection(this.results, this.checking, this.busy, this.linkState, this.onCheck, this.ownAddress, this.ownAddressChecking, this.onCheckOwnAddress, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
