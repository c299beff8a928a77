// Stand-in name for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under which the project's code reads it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ContentColorLocal {
    /** The theme's color scheme, handed out as the project's color-scheme object (see B.A_2.a). */
    public static final ProvidableCompositionLocal<app.material.ColorScheme> LOCAL = B.A_2.a;
    public static final ProvidableCompositionLocal<app.material.ColorScheme> local = B.A_2.a;
    public static final ProvidableCompositionLocal<app.material.ColorScheme> current = B.A_2.a;
}
