// Stand-in name for an R8-merged facade (DBUtil.query, DBUtil.dropFtsSyncTriggers; its two app text composables d/n hand on to u1.Actions) under which the project's code calls them.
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

  /** The app's section title (Actions.SectionTitle). */
  public static void d(String text, E.q_2 composer, int changed) {
    Actions.SectionTitle(text, composer, changed);
  }

  /** The app's caption line in a given color (Actions.LabelText). */
  public static void n(String text, long color, E.q_2 composer, int changed) {
    Actions.LabelText(text, color, composer, changed);
  }

  private u_2() {
  }
}
