// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal under which the project's code holds it.
package r

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
