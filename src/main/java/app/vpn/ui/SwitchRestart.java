package app.vpn.ui;

/**
 * Restart lambda of a settings switch: kind 0 is developer mode (u1.Actions.DeveloperModeSwitch),
 * kind 1 the restore after reboot (u1.Actions.RestoreAfterRebootSwitch).
 */
public final class SwitchRestart implements I2.e_2 {
    public final boolean enabled;
    public final I2.c_2 onChange;
    public final int changed;
    public final int kind;

    public SwitchRestart(boolean enabled, I2.c_2 onChange, int changed, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        if (this.kind == 0) {
            u1.Actions.DeveloperModeSwitch(this.enabled, this.onChange, composer, changed);
        } else {
            u1.Actions.RestoreAfterRebootSwitch(this.enabled, this.onChange, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
