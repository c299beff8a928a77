// Stand-in name for androidx.work.impl.WorkManagerImpl's API-level constants under which the project's copied WorkManager set-up reads them.
package u1;

import androidx.work.impl.WorkManagerImpl;

/** l is the lowest API level with JobScheduler. */
public final class t_2 {
    private t_2() {
    }

    public static final int l = WorkManagerImpl.MIN_JOB_SCHEDULER_API_LEVEL;
}
