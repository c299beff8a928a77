// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical under which the project's code holds it.
package r

import androidx.compose.foundation.layout.Arrangement

open class g_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
