// Stand-in name for androidx.compose.foundation.ClickableKt (clickable; its real JVM name is mangled for Role) under which the project's code calls it.
package modifier

import androidx.compose.ui.Modifier

object ClickableKt {
    /** Modifier.clickable(enabled, onClickLabel, onClick) with the default mask. */
    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Q.o_2 =
        Q.o_2.of(androidx.compose.foundation.a_2.d<Modifier>(modifier, enabled, onClickLabel, onClick, mask))
}
