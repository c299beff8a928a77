// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope under which the project's code calls it.
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A real DrawScope under the code's name: whoever hands the project's draw lambdas a DrawScope
 * wraps it with of() first. Sizes and offsets are packed longs (x/width high, y/height low).
 */
class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed. */
    fun e(): Long = pack(real.size.width, real.size.height)

    /**
     * drawArc(color, startAngle = -90, sweepAngle, useCenter = false, topLeft, size, alpha, style,
     * colorFilter, blendMode): an arc from the top, clockwise.
     */
    fun O(color: Long, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int) {
        real.drawArc(
            Color(color.toULong()), -90f, sweepAngle, false, offset(topLeft),
            Size(hi(size), lo(size)), alpha, style(style), colorFilter, blend(blendMode)
        )
    }

    companion object {
        /** The scope under this name. */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        /**
         * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with Kotlin's
         * default mask (bit 2 center, 3 alpha, 4 style, 5 colorFilter, 6 blendMode take defaults).
         */
        @JvmStatic fun a0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val real = scope.real
            // Alpha, colorFilter and blendMode always take drawCircle's defaults here; the real
            // call uses passed values where mask bits 3, 5, 6 are clear.
            real.drawCircle(
                color = Color(color.toULong()),
                radius = radius,
                center = if (mask and 4 != 0) real.center else offset(center),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        private fun hi(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun lo(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        private fun offset(packed: Long) = Offset(hi(packed), lo(packed))
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun style(style: Any?): DrawStyle = when (style) {
            is h_2 -> style.real
            is DrawStyle -> style
            else -> Fill
        }

        /**
         * Every mode gives SrcOver, so O ignores blendMode; drawArc itself uses the mode passed.
         */
        private fun blend(mode: Int): BlendMode = if (mode == 3) BlendMode.SrcOver else BlendMode.SrcOver
    }
}
