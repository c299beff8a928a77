// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under which the project's code calls it.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public class InsetsKt {
    /** The window's insets for this composition (the real WindowInsets.safeDrawing, remembered by the library). */
    public static Insets rememberInsets(Composer composer) {
        // Builds a new holder on every call, unlike WindowInsetsHolder.current, which keeps one
        // per view.
        return new Insets(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
