// Stand-in name for androidx.compose.foundation.text.KeyboardOptions under which the project's code builds it
// (new S_2(keyboardType, imeAction, defaultMask), the real $default constructor's mask).
package v

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options from the keyboard type and IME action codes; a bit set in the mask (4 keyboard type, 8 IME action,
 * as in the real constructor's parameter order) leaves that option at its real default.
 */
open class S_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    companion object {
        /** The real keyboard type for its code. */
        @JvmStatic fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        /** The real IME action for its code. */
        @JvmStatic fun imeActionOf(code: Int): ImeAction = when (code) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
