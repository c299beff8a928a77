// Stand-in name for androidx.compose.ui.graphics.SolidColor under which the project's code calls it.
package X

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/**
 * A brush of one color (a is the packed color). The real SolidColor is final and Brush is sealed,
 * so this is a ShaderBrush that paints that color; solid gives the real SolidColor.
 */
class V_2(@JvmField val a: Long) : ShaderBrush() {
    /** The real SolidColor of the same color. */
    val solid: SolidColor get() = SolidColor(Color(a.toULong()))

    /**
     * Paints through a one-color gradient shader; the real SolidColor sets the paint color and
     * clears its shader.
     */
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(Color(a.toULong()), Color(a.toULong())))

    override fun equals(other: Any?): Boolean = other is V_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
