/*
 * Stores the view model and change flags so a screen part can be drawn again. When invoked with a
 * composer, it calls SpotsScreen for kind 0 and GiftSection for any other kind. It passes the same
 * view model and the stored flags, with bit 1 added, through E.d_2.R.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a view-model screen part: kind 0 is the WIFI tab (app.ui.Actions.SpotsScreen),
 * kind 1 the gift section (app.ui.Actions.GiftSection).
 */
public final class ViewModelRestart implements Function2 {
    public final MainViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestart(MainViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        if (this.kind == 0) {
            app.ui.Actions.SpotsScreen(this.viewModel, composer, changed);
        } else {
            app.ui.Actions.GiftSection(this.viewModel, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
