// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement under which the project's code calls it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Same wrapper as n1.g_2. */
public class SupportStatement extends n1.g_2 {
    public SupportStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
