// Stand-in name for androidx.work.impl.utils.SerialExecutorImpl under which the project's copied WorkManager set-up reads it.
package D1;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

/** The task executor's serial executor: tasks and the pending check go to the library's one. */
public final class l_2 implements SerialExecutor {
    private final SerialExecutor executor;

    public l_2(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return executor.hasPendingTasks();
    }
}
