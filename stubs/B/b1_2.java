// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography under which the project's code reads it.
package B;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class b1_2 {
    /**
     * The theme's typography as the project reads it: the real LocalTypography, whose value the composer's k/consume
     * hands out as the typography object under all of the project's names (app.material.ButtonTheme).
     */
    public static final E.a1_2 a =
            new E.a1_2(TypographyKt.getLocalTypography(), typography -> new app.material.ButtonTheme((Typography) typography));
}
