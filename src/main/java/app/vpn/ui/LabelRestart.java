/*
 * Re-runs one of two coloured label composables with the value and colour it captured, choosing
 * the composable by kind. The stored flags, with the force bit added, take the place of
 * changedArg, which is not read.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a coloured label: kind 0 is a text (app.ui.Actions.LabelText), kind 1 the rotating
 * link indicator (app.ui.Actions.RotatingIndicator), whose value is a LinkState.
 */
public final class LabelRestart implements Function2 {
    public final Object value;
    public final long color;
    public final int changed;
    public final int kind;

    public LabelRestart(Object value, long color, int changed, int kind) {
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // Any kind other than 0 takes the indicator path, and a value that is not a LinkState then
        // throws ClassCastException.
        if (this.kind == 0) {
            app.ui.Actions.LabelText((String) this.value, this.color, composer, changed);
        } else {
            app.ui.Actions.RotatingIndicator((LinkState) this.value, this.color, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
