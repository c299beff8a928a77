/*
 * Deferred call that draws the own-address card. It keeps the address result, two booleans, a
 * one-argument callback and a flag base, and passes them, with the supplied Composer, to
 * Actions.ownAddressCard each time it is invoked.
 */
package app.vpn.ui;

import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Actions;

public final class ToggleAction implements Function2 {
    public final OwnAddressResult owner;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 callback;
    public final int index;

    public ToggleAction(OwnAddressResult owner, boolean enabled, boolean visible, Function1 callback, int index) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // index ORed with 1 seeds the change flags, so 0 becomes 1.
        int changed = ComposeState.updateChangedFlags(this.index | 1);
        Actions.ownAddressCard(this.owner, this.enabled, this.visible, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
