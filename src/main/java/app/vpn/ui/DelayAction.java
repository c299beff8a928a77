/*
 * Deferred call that draws a time label for a fixed number of milliseconds: invoke takes a
 * Composer and an Integer and calls Actions.timeLabel with the stored millis.
 */
package app.vpn.ui;

import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Actions;

public final class DelayAction implements Function2 {
    public final long millis;
    public final int retries;

    public DelayAction(long millis, int retries) {
        this.millis = millis;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // retries, ORed with 1, seeds the change flags.
        int changed = ComposeState.updateChangedFlags(this.retries | 1);
        Actions.timeLabel(this.millis, composer, changed);
        return Unit.INSTANCE;
    }
}
