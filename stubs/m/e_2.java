// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (tween) under which the project's code calls it.
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class e_2 {
    /** tween(durationMillis, delayMillis = 0, easing): mask bit 2 leaves the easing at the real default (FastOutSlowIn). */
    public static j0_2 h(int durationMillis, int mask, Easing easing) {
        // A null easing also falls back here, unlike the real tween, which throws on null.
        Easing used = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return new j0_2(AnimationSpecKt.tween(durationMillis, 0, used));
    }
}
