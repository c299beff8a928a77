// Stand-in name for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under which the project's code calls it.
package B;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class A_2 {
    /**
     * The theme's color scheme as the project reads it: the real LocalColorScheme, whose value the composer's k/consume
     * hands out as the color-scheme object under all of the project's names (app.material.ColorScheme).
     */
    public static final E.a1_2 a =
            new E.a1_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new app.material.ColorScheme((ColorScheme) scheme));

    /** The scheme's color for a color token. */
    public static long c(x_2 colorScheme, D.c_2 token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, token.token);
    }
}
