/*
 * Holds every argument of one SpotsMapCard call, plus its change flags, so the card can be drawn
 * again without its caller. When invoked with a composer, it passes the stored spots, location,
 * selection, refresh count and both callbacks back to app.ui.Actions.SpotsMapCard. The second
 * invoke argument is ignored: only the stored flags, with bit 1 set and passed through E.d_2.R,
 * reach the card.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Wi-Fi map card (app.ui.Actions.SpotsMapCard): draws it again with the stored arguments and changed flags.
 */
public final class SpotsMapRestart implements Function2 {
    public final java.util.List spots;
    public final v2.k_2 location;
    public final v2.k_2 selected;
    public final int refreshCount;
    public final Function0 onReset;
    public final Function1 onMeasured;
    public final int changed;

    public SpotsMapRestart(java.util.List spots, v2.k_2 location, v2.k_2 selected, int refreshCount, Function0 onReset, Function1 onMeasured, int changed) {
        this.spots = spots;
        this.location = location;
        this.selected = selected;
        this.refreshCount = refreshCount;
        this.onReset = onReset;
        this.onMeasured = onMeasured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an E.q_2 or the cast fails.
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.SpotsMapCard(this.spots, this.location, this.selected, this.refreshCount, this.onReset, this.onMeasured, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
