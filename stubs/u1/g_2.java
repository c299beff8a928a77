// Stand-in name for androidx.work.impl.Scheduler under which the project's copied WorkManager set-up lists the schedulers.
package u1;

import androidx.work.impl.Scheduler;

/** A scheduler of the library. */
public interface g_2 extends Scheduler {
}
