/*
 * Button content that draws the text fixed by the caller through TextActionContent.Label.text.
 * ComposableSingletons builds it with the reset label.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function3;

/** Содержимое кнопки: одна строка текста, переданная вызывающим. */
public final class ButtonTextContent implements Function3 {
    public final int kind;
    public final String text;

    public ButtonTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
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
        TextActionContent.Label.text(this.text, composer);
        return kotlin.Unit.INSTANCE;
    }
}
