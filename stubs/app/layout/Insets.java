// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder under which the project's code reads it.
package app.layout;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;

/** The window's insets as the screen reads them: padding is the safe-drawing insets (system bars, cutout, IME). */
public class Insets {
    /** The holder per view, as the real class keeps it (read only). */
    public static final WeakHashMap<Object, Insets> cache = new WeakHashMap<>();

    public final WindowInsets padding;

    public Insets(WindowInsets padding) {
        this.padding = padding;
    }
}
