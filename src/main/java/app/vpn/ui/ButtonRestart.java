/*
 * Redraws one of two single-button composables with the captured click handler. Kind 0 goes to
 * LoadingScreen and any other kind to BottomButton.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a one-button card: kind 0 is the log export (app.ui.Actions.LoadingScreen), kind 1
 * the gift button (app.ui.Actions.BottomButton).
 */
public final class ButtonRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // Only 0 is tested here. Kind 1, and also kind 2 or higher, all reach BottomButton.
        if (this.kind == 0) {
            app.ui.Actions.LoadingScreen(this.onClick, composer, changed);
        } else {
            app.ui.Actions.BottomButton(this.onClick, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
