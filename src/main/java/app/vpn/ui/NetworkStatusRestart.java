package app.vpn.ui;

/**
 * Restart lambda of the network status card (u1.Actions.NetworkStatusCard): draws it again with the stored arguments and changed flags.
 */
public final class NetworkStatusRestart implements I2.e_2 {
    public final app.probe.NetworkStatus status;
    public final app.tunnel.jobs.LinkState linkState;
    public final boolean checking;
    public final I2.a_2 onCheck;
    public final int changed;

    public NetworkStatusRestart(app.probe.NetworkStatus status, app.tunnel.jobs.LinkState linkState, boolean checking, I2.a_2 onCheck, int changed) {
        this.status = status;
        this.linkState = linkState;
        this.checking = checking;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.NetworkStatusCard(this.status, this.linkState, this.checking, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
