// Stand-in name for kotlinx.coroutines.Dispatchers under which the project's code reads Dispatchers.IO.
package dispatchers;

public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
