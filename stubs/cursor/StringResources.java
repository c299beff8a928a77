// Stand-in name for androidx.room.util.CursorUtil.getColumnIndexOrThrow under which the project's code calls it.
package cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class StringResources {
    private StringResources() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
