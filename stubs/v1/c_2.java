// Stand-in name for androidx.work.impl.background.greedy.GreedyScheduler under which the project's copied WorkManager set-up builds it.
package v1;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The library's in-process scheduler, made from the wrapped configuration and the trackers as Trackers. */
public class c_2 extends GreedyScheduler {
    public c_2(Context context, t1.b_2 configuration, A1.m_2 trackers, Processor processor, WorkLauncher launcher,
            TaskExecutor taskExecutor) {
        super(context, configuration.configuration, trackers.toTrackers(taskExecutor), processor, launcher,
                taskExecutor);
    }
}
