/*
 * Draws ConnectDialog again from the captured view model, firewall state and dismiss and connect
 * callbacks. It uses the stored changed flags and ignores the ones handed to invoke.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the paywall dialog (app.ui.Actions.ConnectDialog): draws it again with the stored arguments and changed flags.
 */
public final class ConnectDialogRestart implements Function2 {
    public final MainViewModel viewModel;
    public final FirewallState firewallState;
    /**
     * onDismiss and onConnect are passed on in this order. Swapping them would swap what the
     * dialog's dismiss and connect paths do.
     */
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConnect;
    public final int changed;

    public ConnectDialogRestart(MainViewModel viewModel, FirewallState firewallState, I2.a_2 onDismiss, I2.a_2 onConnect, int changed) {
        this.viewModel = viewModel;
        this.firewallState = firewallState;
        this.onDismiss = onDismiss;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.ConnectDialog(this.viewModel, this.firewallState, this.onDismiss, this.onConnect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
