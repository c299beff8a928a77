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

    /** The real TextStyle behind a style given as the real class or under any of the project's names. */
    public static TextStyle unwrap(Object style) {
        if (style instanceof text.TextStyle) {
            return ((text.TextStyle) style).getStyle();
        }
        if (style instanceof app.text.TextStyle) {
            return ((app.text.TextStyle) style).getStyle();
        }
        if (style instanceof text.TextAppearance) {
            return ((text.TextAppearance) style).getStyle();
        }
        return (TextStyle) style;
    }

    @Override
    public TextStyle getStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        // A K_2 equals only another K_2 with an equal style and never a bare TextStyle, even one
        // equal to the style it holds.
        return other instanceof K_2 && style.equals(((K_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
