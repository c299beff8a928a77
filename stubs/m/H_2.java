// Stand-in name for androidx.compose.animation.core.InfiniteTransition under which the project's code builds and runs it.
package m;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/** A real InfiniteTransition (real), built as rememberInfiniteTransition does. */
public class H_2 {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    /** run(): drives the transition's animations from the frame clock. */
    public void a(int changed, Composer composer) {
        real.run$animation_core_release(composer, changed);
    }
}
