// Stand-in name for the broadcast-based constraint trackers of androidx.work.impl.constraints.trackers as the project's copied WorkManager set-up builds them.
package A1;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** One tracker by kind (R8 merged class): 0 battery charging, 1 battery not low, 2 storage not low. */
public final class a_2 {
    public final ConstraintTracker<Boolean> tracker;

    public a_2(Context context, TaskExecutor taskExecutor, int kind) {
        switch (kind) {
            case 0:
                tracker = new BatteryChargingTracker(context, taskExecutor);
                break;
            case 1:
                tracker = new BatteryNotLowTracker(context, taskExecutor);
                break;
            default:
                tracker = new StorageNotLowTracker(context, taskExecutor);
                break;
        }
    }
}
