// Stand-in name for androidx.compose.foundation.text.KeyboardActions under which the project's code builds it
// (new Q_2(defaultMask, onDone), the real $default constructor's mask with only onDone given).
package v

import androidx.compose.foundation.text.KeyboardActions
import app.compose.input.KeyboardScope

/**
 * Keyboard actions with the project's done callback; the callback receives the real action scope as the project's
 * app.compose.input.KeyboardScope. A set mask bit 1 (onDone) leaves the real default.
 */
open class Q_2(mask: Int, onDone: Function1<Any?, Any?>?) {
    @JvmField val actions: KeyboardActions =
        if (mask and 1 != 0 || onDone == null) KeyboardActions() else KeyboardActions(onDone = { onDone.invoke(KeyboardScope(this)) })
}
