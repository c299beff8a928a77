/*
 * Supplies the shell's no-argument default lambdas; the kind fixed at construction picks what
 * invoke returns.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;

/**
 * The shell's own merged lambdas (app.ui.Actions), chosen by kind: kind 2 is the activation callback
 * of the gift code, which has nothing more to do once the key is accepted; kinds 4 and 6 make the
 * saved states of the code and of the address being typed (empty at first); kind 5 makes the
 * saved state of the selected tab (the link tab at first).
 */
public final class ShellDefaults implements Function0 {
    public final int kind;

    public ShellDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 starts the saved state at MainTab.LINK. Both saved states come from
                // E.d_2.H with E.Z_2.i.
                return E.d_2.H(MainTab.LINK, E.Z_2.i);
            default:
                // Kinds 4 and 6, like any kind other than 2 and 5, start from the empty string.
                return E.d_2.H("", E.Z_2.i);
        }
    }
}
