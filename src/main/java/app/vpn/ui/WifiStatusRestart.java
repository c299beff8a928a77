/*
 * Stores the network snapshot, link state and change flags of one WifiStatusIndicator call so the
 * indicator can be drawn again. Invoking it with a composer passes those values back, with bit 1
 * added to the flags through E.d_2.R. The snapshot and state are passed exactly as stored, so the
 * redraw shows the values from the earlier call, not newer ones.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Wi-Fi status indicator (app.ui.Actions.WifiStatusIndicator); exit is the
 * return path that stored it (0, 1 or 2), all of them draw the same indicator again.
 */
public final class WifiStatusRestart implements Function2 {
    public final app.probe.NetworkSnapshot info;
    public final LinkState state;
    public final int changed;
    public final int exit;

    public WifiStatusRestart(app.probe.NetworkSnapshot info, LinkState state, int changed, int exit) {
        this.info = info;
        this.state = state;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.WifiStatusIndicator(this.info, this.state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
