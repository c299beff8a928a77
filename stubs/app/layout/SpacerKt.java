// Stand-in name for androidx.compose.foundation.layout.SpacerKt.Spacer under which the project's code calls it (composer first).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerKt {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        r.c_2.a(composer, modifier);
    }
}
