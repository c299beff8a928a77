/*
 * Captures a server point, a long value and the connect and disconnect callbacks, and on each call
 * renders Composables.connectionPanel with exactly those values. Nothing is recomputed between
 * calls.
 */
package app.vpn.ui;

import functions.BiCallback;
import functions.Callback;
import app.catalog.ServerPoint;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeState;
import widgets.Composables;

public final class ConnectionPanel implements BiCallback {

    public final ServerPoint server;

    public final long timeout;

    public final Callback onConnect;

    public final Callback onDisconnect;

    public final int flags;

    public ConnectionPanel(ServerPoint server, long j, Callback onConnect, Callback onDisconnect, int i) {
        this.server = server;
        this.timeout = j;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        // The Integer argument is cast and unboxed but otherwise ignored. Only the captured flags
        // reach the composable, with bit 1 set and passed through updateChangedFlags.
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(flags | 1);
        Composables.connectionPanel(server, timeout, onConnect, onDisconnect, p0_composer, cUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
