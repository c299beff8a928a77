/*
 * Merges two callbacks into one. The dismiss callback always runs first, and the connect callback
 * runs after it only when blocked was true at construction.
 */
package app.vpn.ui;

/**
 * Runs once a code entered in the paywall dialog is accepted: closes the dialog and, when the
 * dialog was shown because access was blocked, connects right away.
 */
public final class ActivationCallback implements I2.a_2 {
    public final I2.a_2 onDismiss;
    public final boolean blocked;
    public final I2.a_2 onConnect;

    public ActivationCallback(I2.a_2 onDismiss, boolean blocked, I2.a_2 onConnect) {
        this.onDismiss = onDismiss;
        this.blocked = blocked;
        this.onConnect = onConnect;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        if (this.blocked) {
            this.onConnect.a();
        }
        return v2.A_2.a;
    }
}
