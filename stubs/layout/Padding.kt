// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under which the project's code builds it.
package layout

class Padding(start: Float, top: Float, end: Float, bottom: Float) : app.layout.K_2(start, top, end, bottom)
