// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy (the MeasurePolicy type) under which the project's code holds it.
package app.layout

/** A measure policy under the project's name; measures with the real policy it wraps. */
class ColumnPolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : r.t_2(policy)
