/*
 * Holds the fixed label contents of the server list screen. Button labels are shared instances:
 * either ButtonLambda variants or a Label that draws one string resource. The dialog's title and
 * text wrap TextContent in ComposableLambda objects, each under its own key. Because these are
 * static, every screen that uses one shares the same instance.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;

/**
 * Неизменяемые composable-лямбды экрана списка серверов: подписи кнопок и тексты диалога
 * подтверждения полной проверки.
 */
public abstract class ServerListSingletons {
    /** «Назад» in the header. */
    public static final ButtonLambda backLabel = ButtonLambda.variant25;
    /** «Отмена» while a check is running. */
    public static final ButtonLambda cancelLabel = ButtonLambda.variant15;
    /** The full-check button's label. */
    public static final Function3 checkFullLabel = new Label(R.string.server_list_check_full);
    /** The confirmation dialog's title and text, as composable lambdas: the dialog hands them the library's composer. */
    public static final lambdas.ComposableLambda dialogTitle =
            new lambdas.ComposableLambda(-1407284011, new TextContent(R.string.server_list_check_full_title), false);
    /**
     * Its key differs from dialogTitle's by one, and its string is the dialog's body text.
     */
    public static final lambdas.ComposableLambda dialogText =
            new lambdas.ComposableLambda(-1407284012, new TextContent(R.string.server_list_check_full_text), false);

    /** A button's content: one string resource. */
    static final class Label implements Function3 {
        /**
         * Read on every draw and passed with the composer to t1.I_2.F; the result is what gets
         * drawn.
         */
        final int textResId;

        Label(int textResId) {
            this.textResId = textResId;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            E.q_2 composer = (E.q_2) composerArg;
            // Skips when nothing changed and recomposition is not forced.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            // Draws only the looked-up string; nothing else about the text is set here.
            B.T0_2.b(t1.I_2.F(this.textResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
