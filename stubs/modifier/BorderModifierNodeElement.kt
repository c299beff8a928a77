// Stand-in name for androidx.compose.foundation.BorderModifierNodeElement (its constructor is private; the real element is made by Modifier.border) under which the project's code builds a border.
package modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border of [width] dp drawn with [brush] along [shape]: the real border element, under the project's modifier name. */
class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    Q.o_2, androidx.compose.ui.Modifier by Modifier.border(width.dp, brush, shape)
