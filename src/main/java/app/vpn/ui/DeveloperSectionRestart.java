/*
 * Draws the MORE tab again by calling DeveloperSection with the captured view model, developer
 * flag and log-share callback. It uses the stored changed flags, not the value handed to invoke.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the MORE tab (app.ui.Actions.DeveloperSection): draws it again with the stored arguments and changed flags.
 */
public final class DeveloperSectionRestart implements Function2 {
    public final MainViewModel viewModel;
    /**
     * This is the flag at capture time. A later toggle reaches the tab through a new call, not
     * through this instance.
     */
    public final boolean developerMode;
    public final Function0 onShareLog;
    public final int changed;

    public DeveloperSectionRestart(MainViewModel viewModel, boolean developerMode, Function0 onShareLog, int changed) {
        this.viewModel = viewModel;
        this.developerMode = developerMode;
        this.onShareLog = onShareLog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.DeveloperSection(this.viewModel, this.developerMode, this.onShareLog, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
