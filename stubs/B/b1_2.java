// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography under which the project's code reads it.
package B;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class b1_2 {
    /**
     * The theme's typography as the project reads it: a local computed from the real LocalTypography at each read,
     * handing out the typography object under all of the project's names (app.material.ButtonTheme).
     */
    public static final ProvidableCompositionLocal<app.material.ButtonTheme> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new app.material.ButtonTheme(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
