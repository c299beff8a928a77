package app.vpn.ui;

/**
 * Restart lambda of the reachability section (u1.Actions.ReachabilitySection): draws it again with the stored arguments and changed flags.
 */
public final class ReachabilityRestart implements I2.e_2 {
    public final java.util.List results;
    public final boolean checking;
    public final boolean busy;
    public final app.tunnel.jobs.LinkState linkState;
    public final I2.a_2 onCheck;
    public final OwnAddressResult ownAddress;
    public final boolean ownAddressChecking;
    public final I2.c_2 onCheckOwnAddress;
    public final int changed;

    public ReachabilityRestart(java.util.List results, boolean checking, boolean busy, app.tunnel.jobs.LinkState linkState, I2.a_2 onCheck, OwnAddressResult ownAddress, boolean ownAddressChecking, I2.c_2 onCheckOwnAddress, int changed) {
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
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.ReachabilitySection(this.results, this.checking, this.busy, this.linkState, this.onCheck, this.ownAddress, this.ownAddressChecking, this.onCheckOwnAddress, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
