/*
 * Holds status and text colors, each packed when the class loads by calling color(). Several of
 * them equal ButtonDimensions values: accentOk, for example, has the same ARGB as green.
 */
package theme;

/**
 * Цвета состояний экранов (значения Compose {@code Color} в упакованном виде: ARGB в старших
 * 32 битах): акценты статусов туннеля и сети, приглушённые подписи.
 */
public final class AppColors {
    private AppColors() {
    }

    /** A packed sRGB Compose color from its ARGB value. */
    static long color(int argb) {
        // The cast sign-extends a negative int, but the shift pushes that extended half out. For
        // example, 0xFF2E7D32 becomes the high 32 bits, and the low 32 bits stay zero.
        return ((long) argb) << 32;
    }

    // Status accents: tunnel active, network open, needs attention, fails.
    public static final long accentActive = color(0xFF1565C0);
    public static final long accentOk = color(0xFF2E7D32);
    public static final long accentWarning = color(0xFFF9A825);
    public static final long accentError = color(0xFFC62828);

    // Text: secondary captions and muted notes.
    public static final long textSecondary = color(0xFF5F6368);
    public static final long textMuted = color(0xFF9E9E9E);
}
