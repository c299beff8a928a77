/*
 * Shared palette of packed colors: a few base values built with color(), and many aliases that
 * copy them. Each caller's name therefore maps to the very same number, and comparing colors with
 * == holds across aliases.
 */
package theme;

/**
 * Цвета оформления экранов (значения Compose {@code Color} в упакованном виде: ARGB в старших
 * 32 битах). Общие для статусов, акцентов и подписей.
 */
public final class ButtonDimensions {
    private ButtonDimensions() {
    }

    /** A packed sRGB Compose color from its ARGB value. */
    static long color(int argb) {
        // Uses the same packing as AppColors: the ARGB int fills the high 32 bits whatever its
        // sign, and the low 32 bits stay zero.
        return ((long) argb) << 32;
    }

    // Status colors: works, partly, fails.
    public static final long green = color(0xFF2E7D32);
    /**
     * Aliases only read fields declared above them. Java rejects a simple-name forward reference
     * in a static initializer, so each base value must stay above its aliases.
     */
    public static final long good = green;
    public static final long successColor = green;
    public static final long active = green;
    public static final long activeColor = green;
    public static final long warning = color(0xFFF9A825);
    public static final long red = color(0xFFC62828);
    public static final long error = red;
    public static final long errorColor = red;

    // Accents: the app's main color and the highlight of the chosen item.
    public static final long accent = color(0xFF1565C0);
    public static final long accentColor = accent;
    public static final long primaryColor = accent;
    public static final long linkColor = accent;
    public static final long highlight = color(0xFF00897B);

    // Text and secondary colors.
    public static final long titleColor = color(0xFF1C1B1F);
    public static final long secondary = color(0xFF5F6368);
    public static final long secondaryColor = secondary;
    public static final long subtitleColor = secondary;
    public static final long otherColor = secondary;
    public static final long muted = color(0xFF9E9E9E);
    public static final long mutedColor = muted;
    public static final long inactiveColor = muted;
    public static final long iconSize = muted;
}
