// Stand-in name for androidx.work.Configuration under which the project's copied WorkManager set-up reads it.
package t1;

import androidx.work.Configuration;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The library's configuration (configuration) with the two values the set-up reads as fields: c its
 * executor, d its clock.
 */
public final class b_2 {
    public final Configuration configuration;
    public final ExecutorService c;
    public final l_2 d;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
        Executor executor = configuration.getExecutor();
        this.c = executor instanceof ExecutorService ? (ExecutorService) executor : new Passing(executor);
        this.d = new l_2(configuration.getClock());
    }

    /** An executor given to the configuration as a plain Executor: tasks go to it, shutdown is not its. */
    private static final class Passing extends AbstractExecutorService {
        private final Executor executor;
        private volatile boolean shutdown;

        Passing(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            // Runs tasks even after shutdown(), and isTerminated() and awaitTermination() only
            // report the flag without waiting, unlike a standard ExecutorService, which rejects
            // new tasks after shutdown and waits for running ones.
            executor.execute(command);
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return shutdown;
        }
    }
}
