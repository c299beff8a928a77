// Stand-in name for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, size) under which the project's code calls it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Single point where a real Modifier is handed back to Java code that stores it under a Modifier alias type. */
@Suppress("UNCHECKED_CAST")
internal fun <M : Modifier> asAlias(m: Modifier): M = Q.o_2.of(m) as M

internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

object c_2 {
    /** fillMaxWidth() as a ready element (Modifier.fillMaxWidth()). */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun <M : Modifier> b(modifier: Modifier?, fraction: Float): M =
        asAlias(modifier.orEmpty().fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic fun <M : Modifier> c(modifier: Modifier?, height: Float): M =
        asAlias(modifier.orEmpty().height(height.dp))

    /** Modifier.size(dp). */
    @JvmStatic fun <M : Modifier> g(size: Float): M = asAlias(Modifier.size(size.dp))
}
