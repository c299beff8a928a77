// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer under which the project's code calls it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * graphicsLayer with Kotlin's default mask over its 17 parameters; the code passes only
     * rotationZ (mask bit 8 clear) as its third float, the rest take their defaults.
     */
    @JvmStatic fun b(modifier: Modifier, unused1: Float, unused2: Float, rotationZ: Float, unusedShape: Shape?, unusedClip: Boolean, mask: Int): Q.o_2 =
        Q.o_2.of(modifier.graphicsLayer(rotationZ = if (mask and 256 != 0) 0f else rotationZ))
}
