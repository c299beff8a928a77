// Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference (R8-merged, 13 = MainActivity's country pick) under which the project's code uses it.
package callables

import androidx.lifecycle.lifecycleScope
import app.vpn.ui.ConnectNearbyWifiCoroutine
import app.vpn.ui.Country
import kotlinx.coroutines.launch
import ru.lannedor.app.ui.MainActivity

/**
 * Merged one-argument adapters. 13: a country picked in the server list of MainActivity; a point
 * of that country is resolved and connected in the activity's lifecycle scope
 * (ConnectNearbyWifiCoroutine).
 */
class Adapter(@JvmField val mergeId: Int, @JvmField val target: Any) : functions.Callback {

    override fun invoke(p1: Any?): Any? {
        when (mergeId) {
            13 -> {
                val activity = target as MainActivity
                val country = p1 as Country
                activity.lifecycleScope.launch { ConnectNearbyWifiCoroutine(activity, country).run() }
            }
            else -> throw IllegalStateException("unknown adapter $mergeId")
        }
        return Unit
    }
}
