// Stand-in name for androidx.compose.foundation.layout.Arrangement (Start as "Top" of a row, SpaceBetween) under which the project's code reads it.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Used as a Row's arrangement: items packed at the start. */
    @JvmField val Top: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
