// Stand-in name for androidx.compose.ui.text.input.TextFieldValue under which the project's code reads it.
package E0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The real text field value (real) with the fields the code reads: a its annotated string, b its selection packed
 * as the real TextRange packs it (start in the high 32 bits, end in the low ones).
 */
class A_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: Text = Text(real.annotatedString)

    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    /** The annotated string (real); a is its plain text. */
    class Text(@JvmField val real: AnnotatedString) {
        @JvmField val a: String = real.text
    }
}
