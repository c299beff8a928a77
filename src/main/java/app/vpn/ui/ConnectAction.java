/*
 * Holds only a flags value, and on each call renders Actions.renderAction with those flags, which
 * get bit 1 set and pass through updateChangedFlags; the Integer argument is unboxed and ignored.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.BiCallback;
import runtime.ComposeContext;
import runtime.ComposeState;
import screens.Actions;

public final class ConnectAction implements BiCallback {

    public final int flags;

    public ConnectAction(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(this.flags | 1);
        Actions.renderAction(cUpdateChangedFlags, p0_composer);
        return Unit.INSTANCE;
    }
}
