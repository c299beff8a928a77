package app.vpn.ui;

/**
 * Restart lambda of the LINK tab (u1.Actions.ScreenBody): draws it again with the stored arguments and changed flags.
 */
public final class ScreenBodyRestart implements I2.e_2 {
    public final MainViewModel viewModel;
    public final I2.a_2 onPrimaryAction;
    public final I2.c_2 onSelectPoint;
    public final I2.a_2 onInfoClick;
    public final I2.a_2 onDisconnect;
    public final boolean developerMode;
    public final int changed;

    public ScreenBodyRestart(MainViewModel viewModel, I2.a_2 onPrimaryAction, I2.c_2 onSelectPoint, I2.a_2 onInfoClick, I2.a_2 onDisconnect, boolean developerMode, int changed) {
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSelectPoint = onSelectPoint;
        this.onInfoClick = onInfoClick;
        this.onDisconnect = onDisconnect;
        this.developerMode = developerMode;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.ScreenBody(this.viewModel, this.onPrimaryAction, this.onSelectPoint, this.onInfoClick, this.onDisconnect, this.developerMode, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
