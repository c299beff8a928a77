// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons under which the project's code calls it.
package intrinsics;

public final class CoroutineSingletons {
    /** The real marker that a suspend call returns when it suspends. */
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
