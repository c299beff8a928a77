// Stand-in name for androidx.compose.ui.layout.MeasurePolicy under which the project's code calls it.
package n0

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy under the code's name. */
interface H_2 : MeasurePolicy {
    /** Hands measuring on to the real policy. */
    class Of(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The policy under this name. */
        @JvmStatic fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }
}
