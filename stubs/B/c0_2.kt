// Stand-in name for androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem) under which the
// project's code calls it; Kotlin because the real functions take Color and Dp (mangled names).
@file:JvmName("c0_2")
package B

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) with the real
 * parameters in the real order. A content color of 0 takes the one that fits the container, a zero elevation and null
 * insets the real defaults. The content gets the project's row scope (app.layout.Q_2.a).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
    content: Any,
) {
    // Unlike the content color, a container color of 0 is not read as a default: it becomes
    // Color.Transparent, whereas the real NavigationBar uses NavigationBarDefaults.containerColor
    // when none is given.
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
    ) {
        M.a_2.call3(content, app.layout.Q_2.a, currentComposer, 0)
    }
}

/**
 * NavigationBarItem on the row scope: (scope, selected, onClick, icon, flag, label, alwaysShowLabel, colors,
 * interactionSource). A null icon draws none; the project's call passes false as the fifth argument, which the
 * real item has no place for (the item stays enabled). The colors are the project's B.O_2 (null: the real defaults).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    scope: Any?, selected: Boolean, onClick: Function0<Any?>, icon: Any?, flag: Boolean, label: Any?,
    alwaysShowLabel: Boolean, colors: O_2?, interactionSource: MutableInteractionSource?,
) {
    val rowScope = scope as RowScope
    val iconContent = icon as Function2<Composer, Int, Any?>?
    val labelContent = label as Function2<Composer, Int, Any?>?
    with(rowScope) {
        NavigationBarItem(
            selected = selected,
            onClick = { onClick.invoke() },
            icon = { iconContent?.invoke(currentComposer, 0) },
            modifier = Modifier,
            enabled = true,
            label = if (labelContent == null) null else ({ labelContent.invoke(currentComposer, 0) }),
            alwaysShowLabel = alwaysShowLabel,
            colors = colors?.real() ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
