/*
 * Re-runs the key status card with the key state and tariff action it captured. The composer comes
 * from the caller, but changedArg is not read: the stored flags, with the force bit added, are
 * passed on instead.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;
import ru.lannedor.app.data.api.KeyState;

/**
 * Restart lambda of the key status card (app.ui.Actions.KeyStatusCard); exit is the return path that
 * stored it (0, 1 or 2), all of them draw the same card again.
 */
public final class KeyStatusRestart implements Function2 {
    public final KeyState state;
    public final I2.a_2 onTariffs;
    /**
     * These are the flags of the original call; with 6 stored, the card receives E.d_2.R(7).
     */
    public final int changed;
    public final int exit;

    public KeyStatusRestart(KeyState state, I2.a_2 onTariffs, int changed, int exit) {
        this.state = state;
        this.onTariffs = onTariffs;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.KeyStatusCard(this.state, this.onTariffs, composer, changed);
        return v2.A_2.a;
    }
}
