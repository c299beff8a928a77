// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape under which the project's code holds a shape.
package u

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val shape: Shape) : Shape by shape
