/*
 * Deferred call that draws a key state card: invoke takes a Composer and an Integer and passes the
 * stored KeyState, the callback and that Composer to Actions.keyStateCard.
 */
package app.vpn.ui;

import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.lannedor.app.data.api.KeyState;
import screens.Actions;

public final class KeyAction implements Function2 {
    public final int kind;
    public final KeyState keyState;
    public final Function0 callback;
    public final int index;

    /**
     * The parameters come in the order keyState, callback, index, kind, unlike the field order.
     */
    public KeyAction(KeyState keyState, Function0 callback, int index, int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // All three branches make the same call with the same arguments, so kind, whether 0, 1 or
        // anything else, does not change what is drawn.
        switch (this.kind) {
            case 0:
                int changed = ComposeState.updateChangedFlags(this.index | 1);
                Actions.keyStateCard(this.keyState, this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposeState.updateChangedFlags(this.index | 1);
                Actions.keyStateCard(this.keyState, this.callback, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = ComposeState.updateChangedFlags(this.index | 1);
                Actions.keyStateCard(this.keyState, this.callback, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
