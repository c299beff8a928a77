// Stand-in name for androidx.compose.ui.graphics.Shape under which the project's code calls it.
package B3

import androidx.compose.ui.graphics.Shape

/** A real Shape under the code's name. */
interface c_2 : Shape {
    /** Hands the outline on to the real shape. */
    class Of(@JvmField val real: Shape) : c_2, Shape by real

    companion object {
        /** The shape under this name. */
        @JvmStatic fun of(shape: Shape): c_2 = shape as? c_2 ?: Of(shape)
    }
}
