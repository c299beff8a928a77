// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under which the project's code builds it.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values in dp; also wraps padding values that a library layout (Scaffold) hands out. */
open class K_2(@JvmField val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : K_2(start, top, end, bottom)
