/*
 * Click handler for the address check. It reads the current text from its state holder, trims
 * whitespace from both ends and passes the result to onCheck.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of the own-address check: kind 0 hands the typed address, trimmed, to onCheck.
 */
public final class AddressCheckAction implements Function0 {
    public final Function1 onCheck;
    public final E.f0_2 addressState;
    public final int kind;

    public AddressCheckAction(Function1 onCheck, E.f0_2 addressState, int kind) {
        this.onCheck = onCheck;
        this.addressState = addressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast expects the state to hold a String. Trimming turns "  abc " into "abc" before
        // onCheck sees it.
        this.onCheck.invoke(((String) this.addressState.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
