// Stand-in name for androidx.compose.ui.geometry.Size under which the project's code calls it.
package W

import androidx.compose.ui.geometry.Size

/** Size members on a packed size (width in the high 32 bits, height in the low ones), as in the real Size. */
object f_2 {
    private fun size(packed: Long) =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** Size.height. */
    @JvmStatic fun b(packed: Long): Float = size(packed).height

    /** Size.minDimension. */
    @JvmStatic fun c(packed: Long): Float = size(packed).minDimension

    /** Size.width. */
    @JvmStatic fun d(packed: Long): Float = size(packed).width
}
