/*
 * Stores only change flags, since the title and subtitle take no arguments of their own. When
 * invoked with a composer, it calls app.ui.Actions.TitleSubtitle again with the flags, bit 1 set,
 * through E.d_2.R. Unlike the other restart lambdas, it passes the flags before the composer.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the title and subtitle (app.ui.Actions.TitleSubtitle): draws it again with the stored arguments and changed flags.
 */
public final class TitleRestart implements Function2 {
    public final int changed;

    public TitleRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.TitleSubtitle(changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
