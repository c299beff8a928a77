// Stand-in name for androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween) under which the project's code reads it.
package app.layout

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangements {
    @JvmField val rowArrangement: Real.Horizontal = Real.Start
    @JvmField val columnArrangement: Real.Vertical = Real.Top
    @JvmField val spaceBetween: Real.HorizontalOrVertical = Real.SpaceBetween
}

object Arrangement {
    @JvmField val row: Real.Horizontal = Real.Start
    @JvmField val column: Real.Vertical = Real.Top
}
