/*
 * Text label for a button. Variant 0 shows check_running or screen_action_check, and any other
 * variant shows check_running or text_show_details. In both cases showFull selects check_running.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;

/**
 * Подпись кнопки {@code TextButton}: надпись выбирается по варианту лямбды
 * и флагу {@code showFull}.
 */
public final class TextButtonLabel implements Function3 {
    public final int variant;
    /**
     * Stored from the constructor parameter buttonEnabled; when true it always selects
     * R.string.check_running.
     */
    public final boolean showFull;

    public TextButtonLabel(int variant, boolean buttonEnabled) {
        this.variant = variant;
        this.showFull = buttonEnabled;
    }

    @Override
    public final Object invoke(Object line, Object length, Object value) {
        switch (this.variant) {
            case 0: {
                E.q_2 compose = (E.q_2) length;
                int flag = ((Number) value).intValue();
                // When flag & 17 equals 16 (for example flag 16) and composer.x() returns true,
                // only L() runs and no text is drawn. Flags 0 or 17 always draw.
                if ((flag & 17) == 16 && compose.x()) {
                    compose.L();
                    return kotlin.Unit.INSTANCE;
                }

                B.T0_2.b(t1.I_2.F(this.showFull ? R.string.check_running : R.string.screen_action_check,
                        compose), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, compose, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 takes this branch, which differs from variant 0 only in
            // the string shown when showFull is false.
            default: {
                E.q_2 compose = (E.q_2) length;
                int flag = ((Number) value).intValue();
                if ((flag & 17) == 16 && compose.x()) {
                    compose.L();
                    return kotlin.Unit.INSTANCE;
                }

                B.T0_2.b(t1.I_2.F(this.showFull ? R.string.check_running : R.string.text_show_details, compose),
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, compose, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
