/*
 * Card body that draws one line of text and a button under it that runs onClick. Drawing is
 * skipped when the change flags and the composer allow it. The nested Label holds the text and
 * button helpers, which ViewModelCardContent also uses for its spots card, so cards built with
 * either share the same look.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Содержимое карточки с текстом и кнопкой действия под ним. */
public final class TextActionContent implements Function3 {
    public final Function0 onClick;
    public final String text;

    public TextActionContent(Function0 onClick, String text) {
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Label.text(this.text, composer);
        B.s0_2.c(this.onClick, null, false, null, null, null, null, null, null,
                M.f_2.b(-1210374105, new ButtonTextContent(0, "Открыть"), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    /** The one-line text and text-button pieces that the cards share. */
    public static final class Label {
        private Label() {
        }

        /** One line of text with the theme's style. */
        public static void text(String value, E.q_2 composer) {
            B.T0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }

        /** A filled button with this label; mask 506 keeps enabled as given. */
        public static void button(Function0 onClick, boolean enabled, String label, E.q_2 composer) {
            B.s0_2.b(onClick, null, enabled, null, null, null, null, null, null,
                    M.f_2.b(label.hashCode(), new ButtonTextContent(0, label), composer), composer, 805306368, 506);
        }
    }
}
