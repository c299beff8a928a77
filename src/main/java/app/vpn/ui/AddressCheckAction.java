package app.vpn.ui;

/**
 * Click of the own-address check: kind 0 hands the typed address, trimmed, to onCheck.
 */
public final class AddressCheckAction implements I2.a_2 {
    public final I2.c_2 onCheck;
    public final E.f0_2 addressState;
    public final int kind;

    public AddressCheckAction(I2.c_2 onCheck, E.f0_2 addressState, int kind) {
        this.onCheck = onCheck;
        this.addressState = addressState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCheck.h(((String) this.addressState.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
