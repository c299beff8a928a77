package app.vpn.ui;

/**
 * Restart lambda of a one-button card: kind 0 is the log export (u1.Actions.LoadingScreen), kind 1
 * the gift button (u1.Actions.BottomButton).
 */
public final class ButtonRestart implements I2.e_2 {
    public final I2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(I2.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        if (this.kind == 0) {
            u1.Actions.LoadingScreen(this.onClick, composer, changed);
        } else {
            u1.Actions.BottomButton(this.onClick, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
