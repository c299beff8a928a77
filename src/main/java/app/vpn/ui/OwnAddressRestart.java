package app.vpn.ui;

/**
 * Restart lambda of the own address check (u1.Actions.OwnAddressCheck): draws it again with the stored arguments and changed flags.
 */
public final class OwnAddressRestart implements I2.e_2 {
    public final OwnAddressResult result;
    public final boolean checking;
    public final boolean busy;
    public final I2.c_2 onCheck;
    public final int changed;

    public OwnAddressRestart(OwnAddressResult result, boolean checking, boolean busy, I2.c_2 onCheck, int changed) {
        this.result = result;
        this.checking = checking;
        this.busy = busy;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.OwnAddressCheck(this.result, this.checking, this.busy, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
