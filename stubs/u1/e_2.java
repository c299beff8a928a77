// Stand-in name for androidx.work.impl.Processor under which the project's copied WorkManager set-up builds it.
package u1;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The library's processor, made from the wrapped configuration. */
public class e_2 extends Processor {
    public e_2(Context context, t1.b_2 configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration.configuration, taskExecutor, database);
    }
}
