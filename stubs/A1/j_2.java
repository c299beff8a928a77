// Stand-in name for the network-state constraint tracker of androidx.work.impl.constraints.trackers as the project's copied WorkManager set-up builds it.
package A1;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The network-state tracker the library picks for this API level. */
public final class j_2 {
    public final ConstraintTracker<NetworkState> tracker;

    public j_2(Context context, TaskExecutor taskExecutor) {
        tracker = NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
    }
}
