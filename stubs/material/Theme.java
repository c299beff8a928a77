// Stand-in name for androidx.compose.material3 (TextButton, MaterialTheme.typography) under which the project's code calls it.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Theme {
    /** The theme's typography as the project reads it (MaterialTheme.typography). */
    public static app.material.ButtonTheme typography(Composer composer) {
        return new app.material.ButtonTheme((androidx.compose.material3.Typography) composer.consume(B.b1_2.a.real));
    }

    /** A dialog's text button: TextButton(...) with the real parameters. */
    public static void alertDialog(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int mask) {
        B.s0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }
}
