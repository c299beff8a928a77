// Stand-in name for androidx.compose.ui.text.TextStyle under which the project's code calls it.
package y0;

import androidx.compose.ui.text.TextStyle;

/**
 * A real TextStyle under the project's names. The real class is final, so this holds it; it is also
 * text.TextStyle, app.text.TextStyle and text.TextAppearance, so one object fits every name.
 */
public final class K_2 implements text.TextStyle, app.text.TextStyle, text.TextAppearance {
    public final TextStyle style;

    public K_2(TextStyle style) {
        this.style = style;
    }

    /** The style under the code's names. */
    public static K_2 of(TextStyle style) {
        return new K_2(style);
    }

    @Override
    public TextStyle getStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && style.equals(((K_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
