// Stand-in name for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height: their real JVM names are mangled for Dp) under which the project's code calls it.
package layout

import androidx.compose.ui.Modifier

object SizeKt {
    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): Q.o_2 =
        Q.o_2.of(androidx.compose.foundation.layout.c_2.b<Modifier>(modifier, fraction))

    /** Modifier.height(height.dp) */
    @JvmStatic fun height(modifier: Modifier?, height: Float): Q.o_2 =
        Q.o_2.of(androidx.compose.foundation.layout.c_2.c<Modifier>(modifier, height))
}
