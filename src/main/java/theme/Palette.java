/*
 * Takes three list-state colors straight from ButtonDimensions, so they always equal its green,
 * red and muted.
 */
package theme;

/** Цвета состояний списков: подходит, не подходит, приглушённый (упакованные Compose {@code Color}). */
public final class Palette {
    public static final long positive = ButtonDimensions.green;
    public static final long negative = ButtonDimensions.red;
    public static final long muted = ButtonDimensions.muted;
}
