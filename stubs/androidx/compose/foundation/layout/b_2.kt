// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding variants) under which the project's code calls it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(PaddingValues). */
    @JvmStatic fun <M : Modifier> d(modifier: Modifier?, padding: PaddingValues): M =
        asAlias(modifier.orEmpty().padding(padding))

    /** padding(all). */
    @JvmStatic fun <M : Modifier> e(modifier: Modifier?, all: Float): M =
        asAlias(modifier.orEmpty().padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun <M : Modifier> f(modifier: Modifier?, horizontal: Float, vertical: Float): M =
        asAlias(modifier.orEmpty().padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical left at 0. */
    @JvmStatic fun <M : Modifier> g(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): M =
        asAlias(modifier.orEmpty().padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end) with the default mask: bits 0..3 start, top, end, bottom left at 0. */
    @JvmStatic fun <M : Modifier> h(modifier: Modifier?, start: Float, top: Float, end: Float, mask: Int): M =
        asAlias(modifier.orEmpty().padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = 0.dp))
}
