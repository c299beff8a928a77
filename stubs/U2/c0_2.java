// Stand-in name for kotlinx.coroutines.GlobalScope under which the project's code reads it.
package U2;

public final class c0_2 {
    /** GlobalScope. */
    public static final kotlinx.coroutines.CoroutineScope d = kotlinx.coroutines.GlobalScope.INSTANCE;

    private c0_2() {
    }
}
