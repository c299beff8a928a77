// Stand-in name for androidx.compose.ui.text.TextRange under which the project's code calls it.
package y0

/** TextRange members on a packed range (start in the high 32 bits, end in the low ones), as in the real TextRange. */
object J_2 {
    private fun start(packed: Long) = (packed shr 32).toInt()
    private fun end(packed: Long) = (packed and 0xFFFFFFFFL).toInt()

    /** TextRange.max. */
    @JvmStatic fun d(packed: Long): Int = maxOf(start(packed), end(packed))

    /** TextRange.min. */
    @JvmStatic fun e(packed: Long): Int = minOf(start(packed), end(packed))
}
