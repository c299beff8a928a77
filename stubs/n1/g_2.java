// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement under which the project's code calls it.
package n1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Wraps a real statement. The integer and real setters take the value first and the index
 * second, as the project's code calls them, and hand them on in the real order.
 */
public class g_2 {
    /** The real statement, for SharedSQLiteStatement.release. */
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value). */
    public final void S(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString. */
    public final void r(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull. */
    public final void G(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete. */
    public final int y() {
        return statement.executeUpdateDelete();
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
