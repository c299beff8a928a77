/*
 * Re-runs the network status card with the status, link state, checking flag and check action it
 * captured. The caller's changedArg is ignored: the card gets the stored flags with the force bit
 * set, so the restarted call recomposes even when its inputs look unchanged.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the network status card (app.ui.Actions.NetworkStatusCard): draws it again with the stored arguments and changed flags.
 */
public final class NetworkStatusRestart implements Function2 {
    public final app.probe.NetworkStatus status;
    public final app.tunnel.jobs.LinkState linkState;
    public final boolean checking;
    public final Function0 onCheck;
    /**
     * These are the flags of the original call; with 0 stored, the card receives E.d_2.R(1).
     */
    public final int changed;

    public NetworkStatusRestart(app.probe.NetworkStatus status, app.tunnel.jobs.LinkState linkState, boolean checking, Function0 onCheck, int changed) {
        this.status = status;
        this.linkState = linkState;
        this.checking = checking;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.NetworkStatusCard(this.status, this.linkState, this.checking, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
