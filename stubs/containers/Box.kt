// Stand-in name for androidx.compose.material3.SurfaceKt.Surface under which the project's code calls it.
@file:JvmName("Box")
package containers

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, content); colors as packed longs, 0 for the theme's. */
@Composable
@JvmName("draw")
fun draw(
    modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, contentColor: Long = 0L,
    tonalElevation: Float = 0f, content: @Composable () -> Unit,
) {
    // A packed 0 is Color.Transparent, so asking for transparent gives the theme's surface here,
    // whereas Surface itself draws it transparent.
    val surfaceColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    val onColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong())
    Surface(
        modifier = Q.o_2.unwrap(modifier ?: Modifier), shape = shape ?: RectangleShape, color = surfaceColor,
        contentColor = onColor, tonalElevation = tonalElevation.dp, content = content)
}
