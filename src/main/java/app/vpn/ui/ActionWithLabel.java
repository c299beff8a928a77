/*
 * Captures the seven arguments of an endpoint row so the row can be drawn again later. Each invoke
 * receives a Composer and an Integer, and forwards every captured value together with that
 * Composer to Actions.endpointRow.
 */
package app.vpn.ui;

import app.probe.Endpoint;
import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.Actions;

public final class ActionWithLabel implements Function2 {
    public final String key;
    public final Endpoint source;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Function0 callback;
    public final int mode;

    public ActionWithLabel(String key, Endpoint source, boolean enabled, boolean visible, String label, Function0 callback, int mode) {
        this.key = key;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored mode is ORed with 1 before updateChangedFlags, so the low bit is always set;
        // for example, a mode of 6 goes in as 7.
        int changed = ComposeState.updateChangedFlags(this.mode | 1);
        Actions.endpointRow(this.key, this.source, this.enabled, this.visible, this.label, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
