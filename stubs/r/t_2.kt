// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy / RowMeasurePolicy (the MeasurePolicy type) under which the project's code holds it.
package r

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy under the project's name; measures with the real policy it wraps. */
open class t_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
