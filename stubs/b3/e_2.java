// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under which the project's code reads it.
package b3;

public final class e_2 {
    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private e_2() {
    }
}
