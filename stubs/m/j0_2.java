// Stand-in name for androidx.compose.animation.core.TweenSpec under which the project's code holds it.
package m;

import androidx.compose.animation.core.TweenSpec;

/** Holds the real TweenSpec (spec). */
public class j0_2 {
    public final TweenSpec<Object> spec;

    public j0_2(TweenSpec<Object> spec) {
        this.spec = spec;
    }
}
