// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt under which the project's code calls it.
package X

import androidx.compose.ui.graphics.RectangleShape

object N_2 {
    /** RectangleShape. */
    @JvmField val a_3: B3.c_2 = B3.c_2.of(RectangleShape)
}
