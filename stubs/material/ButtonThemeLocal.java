// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography under which the project's code reads it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ButtonThemeLocal {
    /** The theme's typography, handed out as the project's typography object (see B.b1_2.a). */
    public static final ProvidableCompositionLocal<app.material.ButtonTheme> LOCAL = B.b1_2.a;
    public static final ProvidableCompositionLocal<app.material.ButtonTheme> local = B.b1_2.a;
    public static final ProvidableCompositionLocal<app.material.ButtonTheme> current = B.b1_2.a;
}
