// Stand-in name for androidx.compose.ui.geometry.Offset under which the project's code calls it.
package W

import androidx.compose.ui.geometry.Offset

/** A boxed Offset: a is the packed value (x in the high 32 bits, y in the low ones), as in the real Offset. */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Offset.x. */
        @JvmStatic fun d(packed: Long): Float = offset(packed).x

        /** Offset.y. */
        @JvmStatic fun e(packed: Long): Float = offset(packed).y

        /** Offset.plus. */
        @JvmStatic fun h(first: Long, second: Long): Long = pack(offset(first) + offset(second))
    }
}
