/*
 * Wraps a callback and a ServerPoint into an action that takes no arguments: invoking it passes
 * the point to the callback and returns Unit. Both switch branches run the same call, so the kind
 * value does not change the outcome.
 */
package app.vpn.ui;

import functions.Action;
import functions.Callback;
import app.catalog.ServerPoint;
import kotlin.Unit;

public final class ThunkAction implements Action {

    public final int kind;

    public final Callback callback;

    public final ServerPoint item;

    public ThunkAction(Callback onDelete, ServerPoint server, int i) {
        this.kind = i;
        callback = onDelete;
        item = server;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
