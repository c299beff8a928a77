// Stand-in name for an R8-merged facade (DBUtil.query, DBUtil.dropFtsSyncTriggers; its two app text composables d/n are not library code and are not here) under which the project's code calls them.
package u1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 {

  /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
  public static Cursor u0(RoomDatabase db, SupportSQLiteQuery query) {
    return DBUtil.query(db, query, false, null);
  }

  /** DBUtil.dropFtsSyncTriggers */
  public static void f0(Object db) {
    DBUtil.dropFtsSyncTriggers((SupportSQLiteDatabase) db);
  }

  private u_2() {
  }
}
