// Stand-in name for androidx.work.impl.WorkLauncherImpl as the project's copied WorkManager set-up builds it.
package C1;

import androidx.work.impl.StartStopToken;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Starts and stops work through the library's launcher. */
public final class c_2 implements WorkLauncher {
    public final WorkLauncherImpl launcher;

    public c_2(Processor processor, TaskExecutor taskExecutor) {
        launcher = new WorkLauncherImpl(processor, taskExecutor);
    }

    @Override
    public void startWork(StartStopToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        launcher.startWork(workSpecId, runtimeExtras);
    }

    @Override
    public void stopWork(StartStopToken workSpecId, int reason) {
        launcher.stopWork(workSpecId, reason);
    }
}
