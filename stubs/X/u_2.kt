// Stand-in name for androidx.compose.ui.graphics.Color under which the project's code calls it.
package X

import androidx.compose.ui.graphics.Color

/** A boxed Color: a is the packed color value, as in the real Color. */
class u_2(@JvmField val a: Long) : graphics.ColorKt {
    /** The real Color. */
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
