// Stand-in name for androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween) under which the project's code reads it.
package r

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val c: g_2 = g_2(Arrangement.Top)
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
