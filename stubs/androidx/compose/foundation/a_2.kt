// Stand-in name for androidx.compose.foundation.ClickableKt / BackgroundKt (clickable, background) under which the project's code calls it.
package androidx.compose.foundation

import androidx.compose.foundation.layout.asAlias
import androidx.compose.foundation.layout.orEmpty
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush). */
    @JvmStatic fun <M : Modifier> a(modifier: Modifier?, brush: Brush): M =
        asAlias(modifier.orEmpty().background(brush))

    /** background(color, shape). */
    @JvmStatic fun <M : Modifier> b(modifier: Modifier?, color: Long, shape: Shape?): M =
        asAlias(modifier.orEmpty().background(Color(color.toULong()), shape ?: RectangleShape))

    /** clickable(enabled, onClickLabel, onClick) with the default mask: bit 0 enabled (true), bit 1 label (null). */
    @JvmStatic fun <M : Modifier> d(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): M =
        asAlias(modifier.orEmpty().clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }))
}
