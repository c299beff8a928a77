// Stand-in name for androidx.room.RoomDatabase.Callback (as androidx.work.impl.CleanupCallback) under which the project's code calls it.
package u1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Clock;
import androidx.work.SystemClock;
import androidx.work.impl.CleanupCallback;

/**
 * A database callback; a() = onOpen. Made with a clock it is WorkManager's cleanup callback and
 * hands onOpen on to the real one.
 */
public class a_2 extends RoomDatabase.Callback {
    private final CleanupCallback cleanup;

    public a_2() {
        this.cleanup = null;
    }

    public a_2(Object clock) {
        // An argument that is not a Clock is replaced by a new SystemClock rather than rejected.
        this.cleanup = new CleanupCallback(clock instanceof Clock ? (Clock) clock : new SystemClock());
    }

    public void a(SupportSQLiteDatabase db) {
        onOpen(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (cleanup != null) {
            cleanup.onOpen(db);
        }
    }
}
