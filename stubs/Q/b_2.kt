// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package Q

import androidx.compose.ui.Alignment

/** The alignment constants the code reads; each one aligns exactly as the real constant does. */
object b_2 {
    /** Alignment.TopStart. */
    @JvmField val d = Full(Alignment.TopStart)

    /** Alignment.Center. */
    @JvmField val h = Full(Alignment.Center)

    /** Alignment.Top. */
    @JvmField val m = Vertical(Alignment.Top)

    /** Alignment.CenterVertically. */
    @JvmField val n = Vertical(Alignment.CenterVertically)

    /** Alignment.Start. */
    @JvmField val o = Horizontal(Alignment.Start)

    /** Alignment.CenterHorizontally. */
    @JvmField val p = Horizontal(Alignment.CenterHorizontally)

    /** Alignment.End. */
    @JvmField val q = Horizontal(Alignment.End)

    /** A real vertical alignment. */
    class Vertical(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

    /** A real horizontal alignment. */
    class Horizontal(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

    /** A real two-dimensional alignment. */
    class Full(@JvmField val real: Alignment) : Alignment by real
}
