// Stand-in name for androidx.compose.ui.unit.TextUnitType under which the project's code names it.
package K0

import androidx.compose.ui.unit.TextUnitType

/** A boxed TextUnitType: real is the library's unit type (Unspecified, Sp or Em). */
class n_2(val real: TextUnitType) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
