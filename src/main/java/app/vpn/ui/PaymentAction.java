/*
 * Runs when the payment button is pressed: it asks the model for the payment intent and hands it
 * to the launcher. Success writes true into the shared availability state. Any RuntimeException is
 * logged and writes false, so the card's hint always follows the latest attempt.
 */
package app.vpn.ui;

import activity.ResultLauncher;
import app.log.AppLog;
import runtime.MutableState;

/**
 * Payment button of the subscription card: opens the payment page through the launcher. When
 * nothing can open it, the availability state turns false and the card shows the manual hint.
 */
public final class PaymentAction implements functions.Action {
    public final ScreenModel model;
    public final ResultLauncher launcher;
    public final MutableState availableState;

    public PaymentAction(ScreenModel model, ResultLauncher launcher, MutableState availableState) {
        this.model = model;
        this.launcher = launcher;
        this.availableState = availableState;
    }

    @Override
    public final Object a() {
        try {
            this.launcher.launch(this.model.paymentIntent());
            this.availableState.setValue(Boolean.TRUE);
        } catch (RuntimeException e) {
            AppLog.INSTANCE.log("ui", "страница оплаты не открылась", e);
            this.availableState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
