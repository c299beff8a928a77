// Stand-in name for androidx.compose.ui.unit.TextUnitKt under which the project's code reads it.
@file:JvmName("m_2")
package K0

import androidx.compose.ui.unit.TextUnitType

/** TextUnitTypes: the unit types in the order of their packed type values (0 Unspecified, 1 Sp, 2 Em). */
@JvmField val b: Array<n_2> = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))
