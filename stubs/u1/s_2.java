// Stand-in name for androidx.work.impl.WorkManagerImpl under which the project's copied WorkManager set-up builds it.
package u1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** The library's WorkManager of the parts built by the set-up; the trackers become the library's Trackers. */
public class s_2 extends WorkManagerImpl {
    @SuppressWarnings("unchecked")
    public s_2(Context context, t1.b_2 configuration, C1.i_2 taskExecutor, WorkDatabase database, List schedulers,
            e_2 processor, A1.m_2 trackers) {
        super(context, configuration.configuration, taskExecutor, database, schedulers, processor,
                trackers.toTrackers(taskExecutor));
    }
}
