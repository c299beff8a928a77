// Stand-in name for androidx.compose.foundation.layout.SpacerKt.Spacer under which the project's code calls it (composer first).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class c_2 {
    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
