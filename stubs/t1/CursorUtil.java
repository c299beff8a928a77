// Stand-in name for androidx.room.util.CursorUtil under which the project's code calls it.
package t1;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** getColumnIndexOrThrow. */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
