/*
 * Deferred call that draws one of two rows chosen by kind. Kind 0 draws text with a time through
 * Actions.textWithTime, and any other kind draws a link state row through Actions.linkStateRow.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Actions;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object value;
    public final long millis;
    public final int index;

    /**
     * The parameters come in the order value, millis, index, kind, which differs from the field
     * order.
     */
    public DispatchAction(Object value, long millis, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.millis = millis;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                int changed = ComposeState.updateChangedFlags(this.index | 1);
                // value must be a String here and a LinkState in the default branch, or the cast
                // throws ClassCastException.
                Actions.textWithTime((String) this.value, this.millis, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeState.updateChangedFlags(this.index | 1);
                Actions.linkStateRow((LinkState) this.value, this.millis, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
