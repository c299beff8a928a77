/*
 * Stores the arguments of one app.ui.Actions.ScreenBody call so that the link tab can be drawn
 * again on its own. invoke ignores the changed value passed to it. It re-calls ScreenBody with the
 * stored view model, the callbacks, the developerMode flag and the stored flags, with value 1 ORed
 * in.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the LINK tab (app.ui.Actions.ScreenBody): draws it again with the stored arguments and changed flags.
 */
public final class ScreenBodyRestart implements Function2 {
    public final MainViewModel viewModel;
    public final Function0 onPrimaryAction;
    public final Function1 onSelectPoint;
    public final Function0 onInfoClick;
    public final Function0 onDisconnect;
    public final boolean developerMode;
    /**
     * Flags from the first call; for example, a stored 0 reaches E.d_2.R as 1.
     */
    public final int changed;

    public ScreenBodyRestart(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint, Function0 onInfoClick, Function0 onDisconnect, boolean developerMode, int changed) {
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSelectPoint = onSelectPoint;
        this.onInfoClick = onInfoClick;
        this.onDisconnect = onDisconnect;
        this.developerMode = developerMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // The arguments leave in ScreenBody's parameter order, so a new parameter there needs a
        // field and a constructor argument here.
        app.ui.Actions.ScreenBody(this.viewModel, this.onPrimaryAction, this.onSelectPoint, this.onInfoClick, this.onDisconnect, this.developerMode, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
