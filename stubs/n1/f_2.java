// Stand-in name for androidx.sqlite.db.SupportSQLiteQuery under which the project's code calls it.
package n1;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface f_2 extends SupportSQLiteQuery {
}
