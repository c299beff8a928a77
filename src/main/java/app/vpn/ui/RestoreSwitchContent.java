/*
 * Draws the body of the restore-after-reboot card: a label and a switch that shows enabled.
 * Toggling the switch calls onSwitch, which passes the new value to onChange. The card keeps no
 * state of its own, so the switch changes position only when the caller redraws it with a new
 * enabled.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Карточка «восстанавливать после перезагрузки»: подпись и переключатель, который вызывает onChange. */
public final class RestoreSwitchContent implements Function3 {
    public final Function1 onChange;
    public final boolean enabled;

    public RestoreSwitchContent(Function1 onChange, boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        TextActionContent.Label.text("Восстанавливать подключение после перезагрузки", composer);
        // The switch reports the new value straight to onChange; the caller stores it.
        androidx.compose.material3.SwitchKt.Switch(this.enabled, this::onSwitch, null, null, false, null, null,
                composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }

    /** The switch's new value handed on to onChange (the switch wants a lambda that returns Unit). */
    private kotlin.Unit onSwitch(Boolean checked) {
        // Called once per toggle with the switch's new value, which is the opposite of enabled at
        // the moment of the click.
        this.onChange.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
