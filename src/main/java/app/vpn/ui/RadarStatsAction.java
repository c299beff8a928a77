/*
 * Deferred call that draws the radar statistics panel. It keeps a network snapshot, a connection
 * state, the stats and a flag base, and on each invoke hands them, with the supplied Composer, to
 * Actions.radarStatsPanel.
 */
package app.vpn.ui;

import app.probe.ConnectionState;
import app.probe.NetworkSnapshot;
import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.lannedor.app.data.api.RadarStats;
import screens.Actions;

public final class RadarStatsAction implements Function2 {
    public final NetworkSnapshot first;
    public final ConnectionState second;
    public final RadarStats stats;
    public final int index;

    public RadarStatsAction(NetworkSnapshot first, ConnectionState second, RadarStats stats, int index) {
        this.first = first;
        this.second = second;
        this.stats = stats;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // index is ORed with 1 before updateChangedFlags, so the low bit is always set.
        int changed = ComposeState.updateChangedFlags(this.index | 1);
        Actions.radarStatsPanel(this.first, this.second, this.stats, composer, changed);
        return Unit.INSTANCE;
    }
}
