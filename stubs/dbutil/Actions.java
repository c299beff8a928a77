// Stand-in name for androidx.room.util.DBUtil under which the project's code calls it.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class Actions {
    private Actions() {
    }

    /** DBUtil.query outside a transaction, without a cancellation signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
