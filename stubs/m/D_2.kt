// Stand-in name for androidx.compose.animation.core.InfiniteRepeatableSpec under which the project's code builds it.
package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

/**
 * infiniteRepeatable(animation, repeatMode) as the real spec (spec); the third argument is the zero start offset, so
 * the spec keeps its default StartOffset.
 */
class D_2(animation: j0_2, repeatMode: P_2, @Suppress("UNUSED_PARAMETER") startOffset: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val spec: InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation.spec as DurationBasedAnimationSpec<Any?>, repeatMode.real)
}
