// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement under which the project's code calls it.
package n1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Same wrapper as n1.g_2. */
public class SqlStatement extends g_2 {
    public SqlStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
