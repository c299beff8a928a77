// Stand-in name for the measure policy of androidx.compose.ui.window's DialogLayout under which the project's code uses it.
package O0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures every child with the incoming constraints and places all of them at (0, 0); the layout takes the widest
 * and the tallest child's size, or the minimum constraints without children.
 */
class h_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }

    companion object {
        /** The one policy instance. */
        @JvmField val b = h_2()
    }
}
