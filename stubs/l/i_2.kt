// Stand-in name for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under which the project's
// code calls it; Kotlin because the real function takes Color (mangled name).
@file:JvmName("i_2")
package l

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState(targetValue, animationSpec, label): the animated color as the project's state, whose value is
 * the color under the project's name (X.u_2). The spec may be the project's m.j0_2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(targetValue: Long, animationSpec: Any?, label: String = "ColorAnimation"): E.Z0_2 {
    val spec = (if (animationSpec is m.j0_2) animationSpec.spec else animationSpec) as AnimationSpec<Color>?
    val state = animateColorAsState(Color(targetValue.toULong()), spec ?: spring(), label, null)
    return remember(state) { ColorState(state) }
}

/** The animated color boxed as X.u_2. */
private class ColorState(private val state: State<Color>) : E.Z0_2(state) {
    override var value: Any?
        get() = X.u_2(state.value.value.toLong())
        set(value) { super.value = value }
}
