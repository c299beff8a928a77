/*
 * Draws the payment button's text. It reads availableState on every run, so the label can change
 * between R.string.payment_open and R.string.payment_open_link.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;

/**
 * Label of a card button. Kind 4 is the payment button: "pay" while the payment page can be
 * shown, otherwise "open the payment link".
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    /**
     * Must hold a Boolean. true selects R.string.payment_open and false selects
     * R.string.payment_open_link; any other type fails the cast.
     */
    public final runtime.MutableState availableState;

    public ButtonContent(int kind, runtime.MutableState availableState) {
        this.kind = kind;
        this.availableState = availableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when nothing changed and recomposition is not forced.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        boolean available = ((Boolean) this.availableState.getValue()).booleanValue();
        String label = resources.StringResources.getString(available ? R.string.payment_open : R.string.payment_open_link, composer);
        // 65534: every parameter but the text takes its default
        B.T0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
