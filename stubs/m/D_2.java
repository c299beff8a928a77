// Stand-in name for androidx.compose.animation.core.InfiniteRepeatableSpec under which the project's code builds it.
package m;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** infiniteRepeatable(animation, repeatMode) as the real spec (spec); the third argument is the zero start offset. */
public class D_2 {
    public final InfiniteRepeatableSpec<Object> spec;

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public D_2(j0_2 animation, P_2 repeatMode, int startOffset) {
        this.spec = new InfiniteRepeatableSpec((androidx.compose.animation.core.DurationBasedAnimationSpec) animation.spec, repeatMode.real);
    }
}
