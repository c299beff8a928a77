// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under which the project's code calls it.
package u

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
