// Stand-in name for androidx.compose.ui.graphics.LinearGradient under which the project's code calls it.
package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient through colors (boxed X.u_2 colors) from start to end (packed offsets: x in
 * the high 32 bits, y in the low ones); mergeId is R8's class-merge id. It hands its shader and
 * size on to the real Brush.linearGradient.
 */
class F_2(colors: List<*>, start: Long, end: Long, @Suppress("UNUSED_PARAMETER") mergeId: Int) : ShaderBrush() {
    @JvmField val real: ShaderBrush = Brush.linearGradient(
        colors.map { (it as u_2).color }, unpack(start), unpack(end)
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
