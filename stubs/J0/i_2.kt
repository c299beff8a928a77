// Stand-in name for androidx.compose.ui.text.style.TextAlign under which the project's code calls it.
package J0

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign: a is the real value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class i_2(@JvmField val a: Int) {
    /** The real TextAlign. */
    val textAlign: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a
}
