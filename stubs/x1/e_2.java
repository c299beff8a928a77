// Stand-in name for androidx.work.impl.background.systemjob.SystemJobScheduler under which the project's copied WorkManager set-up builds it.
package x1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

/** The library's JobScheduler-based scheduler, made from the wrapped configuration. */
public class e_2 extends SystemJobScheduler {
    public e_2(Context context, WorkDatabase database, t1.b_2 configuration) {
        super(context, database, configuration.configuration);
    }
}
