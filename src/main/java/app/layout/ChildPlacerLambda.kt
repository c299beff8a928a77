/*
 * Places every measured child during a placement pass by passing it, with the measurable at the
 * same index, the layout direction, container size and alignment, to ChildPlacer.placeChild.
 */
package app.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * The width and height arrive as shared Ref.IntRef holders, so invoke sees whatever values were
 * written into them after construction, such as sizes settled during measurement.
 */
class ChildPlacerLambda(
    private val placeables: Array<Placeable?>,
    private val items: List<Measurable>,
    private val density: MeasureScope,
    private val widthConstraints: Ref.IntRef,
    private val heightConstraints: Ref.IntRef,
    private val scope: LayoutScope,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Every placeables entry must be non-null by now, and items must be at least as long,
        // since index pairs them one-to-one.
        placeables.forEachIndexed { index, placeable ->
            val child = placeable as Placeable
            val measurable = items[index]
            ChildPlacer.placeChild(
                placementScope = placementScope,
                placeable = child,
                measurable = measurable,
                layoutDirection = density.layoutDirection,
                containerWidth = widthConstraints.element,
                containerHeight = heightConstraints.element,
                alignment = scope.alignment,
            )
        }
    }
}
