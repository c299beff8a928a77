// Stand-in name for androidx.compose.material3.ScaffoldKt.Scaffold under which the project's code calls it; Kotlin
// because the real function takes Color (mangled name).
@file:JvmName("z0_2")
package B

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content) with the real parameters in the real order. Null slots
 * stay empty, a content color of 0 takes the one that fits the container, null insets the real default. The content
 * gets the padding as the project's app.layout.K_2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: Any,
) {
    val container = Color(containerColor.toULong())
    // A contentColor of 0 is read here as unset and replaced by contentColorFor(container).
    // Transparent black also packs to 0, so it can never be passed as the content color, unlike
    // the library's Scaffold, which uses whatever color it is given.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        floatingActionButton = slot(floatingActionButton),
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding ->
        M.a_2.call3(content, app.layout.K_2(padding), currentComposer, 0)
    }
}

/** A composable slot from the project's lambda (null: an empty slot). */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): @Composable () -> Unit {
    val content = block as Function2<Composer, Int, Any?>? ?: return {}
    return { content.invoke(currentComposer, 0) }
}
