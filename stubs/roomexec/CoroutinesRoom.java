// Stand-in name for androidx.room.CoroutinesRoom under which the project's code calls it.
package roomexec;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** The continuation is taken as Object, whatever name the caller's type has. */
@SuppressWarnings("unchecked")
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** execute in a transaction (writes). */
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Object continuation) {
        // Always transactional; Room's execute takes inTransaction from its caller.
        return androidx.room.CoroutinesRoom.execute(db, true, callable, (Continuation<? super R>) continuation);
    }

    /** execute of a query, cancellable through the signal. */
    public static <R> Object executeCancellable(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Object continuation) {
        // Never transactional; Room's execute takes inTransaction from its caller.
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, (Continuation<? super R>) continuation);
    }
}
