// Stand-in name for androidx.compose.animation.core.EasingKt (LinearEasing) under which the project's code reads it.
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class y_2 {
    /** LinearEasing. */
    public static final Easing b = EasingKt.getLinearEasing();
}
