// Stand-in name for androidx.room.util.TableInfo under which the project's code calls it.
package l1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    /** Columns may be given as l1.a_2 or as real TableInfo.Column values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            real.put((String) e.getKey(), v instanceof a_2 ? ((a_2) v).column : (TableInfo.Column) v);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    /** TableInfo.read: the table as it is in the database. */
    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        return new e_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
