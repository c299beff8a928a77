// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke under which the project's code calls it.
package Z

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join) with Kotlin's default mask: a set bit takes the default
 * (1 width, 2 miter, 4 cap, 8 join; the path effect is always none). The real Stroke is final, so this holds it.
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
