// Stand-in name for the thread factory of androidx.work.ConfigurationKt.createDefaultExecutor under which the project's copied WorkManager code builds it.
package t1;

import java.lang.reflect.Constructor;
import java.util.concurrent.ThreadFactory;

/** The library's own factory (threads "WM.task-N" for the task executor, else "androidx.work-N"). */
public final class c_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public c_2(boolean isTaskExecutor) {
        try {
            Constructor<?> constructor = Class.forName("androidx.work.ConfigurationKt$createDefaultExecutor$factory$1")
                    .getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            this.factory = (ThreadFactory) constructor.newInstance(isTaskExecutor);
        } catch (ReflectiveOperationException e) {
            // Fails here if the library's internal factory class is missing; the library itself
            // builds it directly.
            throw new IllegalStateException("androidx.work default thread factory", e);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
