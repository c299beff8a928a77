// Stand-in name for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor as the project's copied WorkManager set-up reads it.
package C1;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/** The library's task executor; d is its serial task executor (a SerialExecutorImpl) as D1.l_2. */
public class i_2 extends WorkManagerTaskExecutor {
    public final Executor d;

    public i_2(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.d = new D1.l_2(getSerialTaskExecutor());
    }
}
