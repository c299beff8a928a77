/*
 * Re-runs the network info card with the snapshot, status and stats it captured. It passes its
 * stored flags with the force bit added instead of changedArg, which it never reads, and then
 * returns Unit.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the network info card (app.ui.Actions.NetworkInfoCard): draws it again with the stored arguments and changed flags.
 */
public final class NetworkInfoRestart implements Function2 {
    public final app.probe.NetworkSnapshot info;
    public final app.probe.NetworkStatus status;
    public final ru.lannedor.app.data.api.RadarStats stats;
    /**
     * These are the flags of the original call; with 4 stored, the card receives E.d_2.R(5).
     */
    public final int changed;

    public NetworkInfoRestart(app.probe.NetworkSnapshot info, app.probe.NetworkStatus status, ru.lannedor.app.data.api.RadarStats stats, int changed) {
        this.info = info;
        this.status = status;
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.NetworkInfoCard(this.info, this.status, this.stats, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
