/*
 * No-argument action that reports a value through a one-argument callback, with the value chosen
 * by kind.
 */
package app.vpn.ui;

import compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must hold a String or null here, or the cast throws
                // ClassCastException.
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                // The callback runs before the reset, so it still sees the old state value; the
                // state is then set to the Integer 0.
                this.callback.invoke(Boolean.FALSE);
                this.state.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
