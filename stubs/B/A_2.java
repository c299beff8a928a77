// Stand-in name for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under which the project's code calls it.
package B;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class A_2 {
    /**
     * The theme's color scheme as the project reads it: a local computed from the real LocalColorScheme at each read,
     * handing out the color-scheme object under all of the project's names (app.material.ColorScheme).
     */
    public static final ProvidableCompositionLocal<app.material.ColorScheme> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new app.material.ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The scheme's color for a color token. */
    public static long c(x_2 colorScheme, D.c_2 token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, token.token);
    }
}
