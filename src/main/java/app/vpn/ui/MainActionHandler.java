/*
 * A single action class whose index picks which MainActivity view-model operation to run, always
 * returning Unit. Index 0 ends the session, sets the UPGRADE dialog message and hands
 * CollectStateCoroutine to U2.F_2.y with the view model. Index 1 resets the VPN state and index 2
 * pings all points. Any other index marks the link DISCONNECTING, sends the DISCONNECT action to
 * RumbTunnelService, then hands StopTunnelAfterDelayCoroutine to U2.F_2.y with the activity.
 */
package app.vpn.ui;

import android.content.Intent;

import ru.lannedor.app.ui.MainActivity;
import ru.lannedor.app.vpn.RumbTunnelService;
import app.tunnel.jobs.LinkState;

public final class MainActionHandler implements functions.Action {
    public final int index;
    public final MainActivity activity;

    public MainActionHandler(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (index) {

            case 0: {
                // sessionStarted is cleared before the dialog message is set and the coroutine is
                // handed off.
                activity.getViewModel().sessionStarted.setValue(Boolean.FALSE);
                final MainViewModel viewModel = activity.getViewModel();
                viewModel.dialogMessage.setValue(FirewallState.UPGRADE);
                U2.F_2.y(androidx.lifecycle.O_2.h(viewModel), null, null,
                        new CollectStateCoroutine(viewModel, null), 3);
                return unit;
            }

            case 1: {
                activity.getViewModel().onVpnStateChanged(null);
                return unit;
            }

            case 2: {
                activity.getViewModel().pingAllPoints();
                return unit;
            }

            default: {
                // The state is set to DISCONNECTING before the service intent is sent, so the view
                // model already shows the pending disconnect when the service acts.
                activity.getViewModel().connectToNode(LinkState.DISCONNECTING);
                Intent intent = new Intent(activity, RumbTunnelService.class);
                intent.setAction("ru.lannedor.app.action.DISCONNECT");
                activity.startService(intent);
                U2.F_2.y(androidx.lifecycle.O_2.f(activity), null, null,
                        new StopTunnelAfterDelayCoroutine(activity, null), 3);
                return unit;
            }
        }
    }
}
