// Stand-in name for androidx.compose.material3.SwitchKt (Switch) under which the project's code calls it.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange). The call carries the placeholders of the defaulted arguments
     * (null, null, false, null, null), so modifier, thumbContent, enabled, colors and
     * interactionSource take their defaults (mask 124), as in RestoreSwitchContent.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, 124);
    }
}
