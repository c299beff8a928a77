package app.vpn.ui;

/**
 * Restart lambda of the title and subtitle (u1.Actions.TitleSubtitle): draws it again with the stored arguments and changed flags.
 */
public final class TitleRestart implements I2.e_2 {
    public final int changed;

    public TitleRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.TitleSubtitle(changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
