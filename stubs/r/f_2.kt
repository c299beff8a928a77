// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under which the project's code calls it.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp), usable in a Row and in a Column. */
class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
