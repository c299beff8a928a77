// Stand-in name for androidx.work.impl.constraints.trackers.Trackers as the project's copied WorkManager set-up fills it.
package A1;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The trackers, set field by field: d the application context, e battery charging, h battery not
 * low, f network state, g storage not low. toTrackers gives the library's Trackers of them.
 */
public final class m_2 {
    public Context d;
    public a_2 e;
    public j_2 f;
    public a_2 g;
    public a_2 h;

    /** The int is R8's merge id. */
    public m_2(int mergeId) {
    }

    /** The library's Trackers holding these trackers. */
    public Trackers toTrackers(TaskExecutor taskExecutor) {
        return new Trackers(d, taskExecutor, e.tracker, (BatteryNotLowTracker) h.tracker, f.tracker, g.tracker);
    }
}
