/*
 * Reads two ButtonDimensions values, the title color and highlight, so both stay in step with it.
 */
package theme;

/** Цвета текста списка тарифов: основной текст и выделение. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long textPrimary = ButtonDimensions.titleColor;
    public static final long highlight = ButtonDimensions.highlight;
}
