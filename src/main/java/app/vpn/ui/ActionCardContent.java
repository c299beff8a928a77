/*
 * Lets a composer rerun a single action card on its own: each call renders Actions.renderCard
 * again with the captured state, details and both actions.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.Action;
import functions.BiCallback;
import runtime.ComposeContext;
import runtime.ComposeState;
import screens.Actions;

public final class ActionCardContent implements BiCallback {

    public final CatalogOwner state;

    public final FirewallState details;

    public final Action onRetry;

    public final Action onCopy;

    public final int flags;

    public ActionCardContent(CatalogOwner catalogOwner, FirewallState firewallState, Action action, Action action2, int i) {
        this.state = catalogOwner;
        this.details = firewallState;
        this.onRetry = action;
        this.onCopy = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        // Bit 1 is always set on the captured flags before updateChangedFlags, whatever flags were
        // given at construction. The Integer argument above is unboxed but its value is never
        // used.
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(this.flags | 1);
        Actions.renderCard(this.state, this.details, this.onRetry, this.onCopy, p0_composer, cUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
