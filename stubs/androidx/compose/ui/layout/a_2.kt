// Stand-in name for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged under which the project's code calls it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    /** onSizeChanged(callback): callback gets the new IntSize (boxed, as the real one hands it). */
    @JvmStatic fun d(modifier: Modifier, callback: Function1<Any?, Any?>): Q.o_2 =
        Q.o_2.of(modifier.onSizeChanged { size: IntSize -> callback(size) })
}
