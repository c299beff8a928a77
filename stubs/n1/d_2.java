// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper under which the project's code calls it.
package n1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
}
