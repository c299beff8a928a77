/*
 * Gives the network screen's text colors by reading five ButtonDimensions values. Those fields are
 * computed by a method call rather than being compile-time constants, so loading this class first
 * initializes ButtonDimensions.
 */
package theme;

/** Цвета текста экрана сети: подписи и оценки (успех, предупреждение, опасность). */
public final class UiTextDefaults {
    private UiTextDefaults() {
    }

    public static final long textSecondary = ButtonDimensions.secondary;
    public static final long textMuted = ButtonDimensions.muted;
    public static final long success = ButtonDimensions.green;
    public static final long warning = ButtonDimensions.warning;
    public static final long danger = ButtonDimensions.red;
}
