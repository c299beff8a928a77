/*
 * Stores a switch's checked value, change callback and change flags so the switch can be drawn
 * again. invoke chooses the composable by kind and passes the same values back, with bit 1 added
 * to the flags through E.d_2.R. Only kind 0 reaches DeveloperModeSwitch: every other value, not
 * just 1, draws RestoreAfterRebootSwitch.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a settings switch: kind 0 is developer mode (app.ui.Actions.DeveloperModeSwitch),
 * kind 1 the restore after reboot (app.ui.Actions.RestoreAfterRebootSwitch).
 */
public final class SwitchRestart implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public SwitchRestart(boolean enabled, Function1 onChange, int changed, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        if (this.kind == 0) {
            app.ui.Actions.DeveloperModeSwitch(this.enabled, this.onChange, composer, changed);
        } else {
            app.ui.Actions.RestoreAfterRebootSwitch(this.enabled, this.onChange, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
