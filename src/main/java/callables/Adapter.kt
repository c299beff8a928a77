/*
 * Dispatches a one-argument callback by mergeId, with target holding the object that the branch
 * needs. For id 13 the target must be MainActivity and the argument a Country. The server list
 * closes first and the connection work starts as a coroutine, so invoke returns Unit before the
 * connection finishes. Any other id throws IllegalStateException.
 */
package callables

import androidx.lifecycle.lifecycleScope
import app.vpn.ui.ConnectNearbyWifiCoroutine
import app.vpn.ui.Country
import kotlinx.coroutines.launch
import ru.lannedor.app.ui.MainActivity

/**
 * The merged one-argument adapters of the screens. 13: a country picked in the server list of MainActivity closes
 * the list; a point of that country is resolved and connected in the activity's lifecycle scope
 * (ConnectNearbyWifiCoroutine).
 */
class Adapter(@JvmField val mergeId: Int, @JvmField val target: Any) : functions.Callback {

    override fun invoke(p1: Any?): Any? {
        when (mergeId) {
            13 -> {
                val activity = target as MainActivity
                val country = p1 as Country
                // The list closes on the pick: the LINK tab shows the connection.
                activity.getViewModel().closeServers()
                // lifecycleScope ties the connection attempt to the activity's lifecycle, so the
                // attempt is cancelled if the activity is destroyed.
                activity.lifecycleScope.launch { ConnectNearbyWifiCoroutine(activity, country).run() }
            }
            else -> throw IllegalStateException("unknown adapter $mergeId")
        }
        return Unit
    }
}
