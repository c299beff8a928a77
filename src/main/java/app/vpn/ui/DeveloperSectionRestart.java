package app.vpn.ui;

/**
 * Restart lambda of the MORE tab (u1.Actions.DeveloperSection): draws it again with the stored arguments and changed flags.
 */
public final class DeveloperSectionRestart implements I2.e_2 {
    public final MainViewModel viewModel;
    public final boolean developerMode;
    public final I2.a_2 onShareLog;
    public final int changed;

    public DeveloperSectionRestart(MainViewModel viewModel, boolean developerMode, I2.a_2 onShareLog, int changed) {
        this.viewModel = viewModel;
        this.developerMode = developerMode;
        this.onShareLog = onShareLog;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.DeveloperSection(this.viewModel, this.developerMode, this.onShareLog, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
