/*
 * Re-runs the own address check with the result, the two busy flags and the check callback it
 * captured. changedArg is ignored in favour of the stored flags with the force bit added, so the
 * restart always recomposes.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the own address check (app.ui.Actions.OwnAddressCheck): draws it again with the stored arguments and changed flags.
 */
public final class OwnAddressRestart implements Function2 {
    public final OwnAddressResult result;
    public final boolean checking;
    public final boolean busy;
    public final Function1 onCheck;
    /**
     * These are the flags of the original call; with 2 stored, the check receives E.d_2.R(3).
     */
    public final int changed;

    public OwnAddressRestart(OwnAddressResult result, boolean checking, boolean busy, Function1 onCheck, int changed) {
        this.result = result;
        this.checking = checking;
        this.busy = busy;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.OwnAddressCheck(this.result, this.checking, this.busy, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
