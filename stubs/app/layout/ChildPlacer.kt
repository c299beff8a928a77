// Stand-in for the child placement of Compose's Box (private in the library) under the names ChildPlacerLambda calls.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** What the placement reads of its container: the alignment of the children. */
interface LayoutScope {
    val alignment: Alignment
}

object ChildPlacer {
    /** Places one child in the container at the place its alignment gives. */
    fun placeChild(
        placementScope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        containerWidth: Int,
        containerHeight: Int,
        alignment: Alignment,
    ) {
        // The measurable is ignored here, so a child's own align modifier never overrides the
        // container alignment, unlike Compose's Box, which prefers it.
        val position = alignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(containerWidth, containerHeight),
            layoutDirection,
        )
        with(placementScope) { placeable.place(position) }
    }
}
