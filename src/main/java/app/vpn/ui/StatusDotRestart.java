/*
 * Stores a status dot's colour and change flags so the dot can be drawn again. When invoked with a
 * composer, it calls app.ui.Actions.StatusDot with the same colour and the stored flags with bit 1
 * set, through E.d_2.R. The colour is kept as a long, the form StatusDot takes, and the second
 * invoke argument is not read.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a status dot (app.ui.Actions.StatusDot): draws it again with the stored arguments and changed flags.
 */
public final class StatusDotRestart implements Function2 {
    public final long color;
    public final int changed;

    public StatusDotRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.StatusDot(this.color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
