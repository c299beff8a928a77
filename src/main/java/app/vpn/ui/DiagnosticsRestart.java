/*
 * Replays DiagnosticsScreen with the captured view model and developer flag. The stored changed
 * flags replace the value handed to invoke.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the NETWORK tab (app.ui.Actions.DiagnosticsScreen): draws it again with the stored arguments and changed flags.
 */
public final class DiagnosticsRestart implements Function2 {
    public final MainViewModel viewModel;
    public final boolean developerMode;
    public final int changed;

    public DiagnosticsRestart(MainViewModel viewModel, boolean developerMode, int changed) {
        this.viewModel = viewModel;
        this.developerMode = developerMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be of the composer type, or this cast fails.
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.DiagnosticsScreen(this.viewModel, this.developerMode, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
