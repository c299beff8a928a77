// Stand-in name for androidx.compose.material3.MaterialThemeKt.MaterialTheme under which the project's code calls it.
@file:JvmName("Surface")
package appearance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The screen's theme: MaterialTheme with the dark or the light color scheme around content. */
@Composable
@JvmName("draw")
fun draw(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
