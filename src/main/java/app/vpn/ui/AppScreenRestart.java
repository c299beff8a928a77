package app.vpn.ui;

/**
 * Restart lambda of the main screen (u1.Actions.AppScreen): draws it again with the stored arguments and changed flags.
 */
public final class AppScreenRestart implements I2.e_2 {
    public final MainViewModel viewModel;
    public final I2.a_2 onPrimaryAction;
    public final I2.c_2 onSelectPoint;
    public final I2.a_2 onInfoClick;
    public final I2.a_2 onDisconnect;
    public final boolean developerMode;
    public final I2.a_2 onShareLog;
    public final int changed;

    public AppScreenRestart(MainViewModel viewModel, I2.a_2 onPrimaryAction, I2.c_2 onSelectPoint, I2.a_2 onInfoClick, I2.a_2 onDisconnect, boolean developerMode, I2.a_2 onShareLog, int changed) {
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSelectPoint = onSelectPoint;
        this.onInfoClick = onInfoClick;
        this.onDisconnect = onDisconnect;
        this.developerMode = developerMode;
        this.onShareLog = onShareLog;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.AppScreen(this.viewModel, this.onPrimaryAction, this.onSelectPoint, this.onInfoClick, this.onDisconnect, this.developerMode, this.onShareLog, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
