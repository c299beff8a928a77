// Stand-in name for androidx.compose.material3.NavigationBarItemColors under which the project's code builds it (7 colors).
package B

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class O_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    /** The real colors: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text. */
    fun real(): NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()))
}
