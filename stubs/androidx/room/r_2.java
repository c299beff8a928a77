// Stand-in name for androidx.room.RoomDatabase.Builder under which the project's code calls it.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects the builder settings in the fields the project's code writes, then b() hands them all
 * to the real RoomDatabase.Builder and builds. A null name makes an in-memory database.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    /** Callbacks (addCallback). */
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    /** Query executor (setQueryExecutor). */
    public Executor g;
    /** Open helper factory (openHelperFactory). */
    public SupportSQLiteOpenHelper.Factory i;
    /** allowMainThreadQueries. */
    public boolean j;
    /** requireMigration; false = fallbackToDestructiveMigration. */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m;
    private final List<Migration> migrations = new ArrayList<>();

    public r_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations. */
    public r_2 a(Migration... added) {
        Collections.addAll(migrations, added);
        return this;
    }

    /** build. */
    public RoomDatabase b() {
        RoomDatabase.Builder builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, klass)
                : Room.databaseBuilder(context, klass, name);
        for (RoomDatabase.Callback callback : d) {
            builder.addCallback(callback);
        }
        if (g != null) {
            builder.setQueryExecutor(g);
        }
        if (i != null) {
            builder.openHelperFactory(i);
        }
        if (j) {
            builder.allowMainThreadQueries();
        }
        if (!l) {
            builder.fallbackToDestructiveMigration();
        }
        if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (!migrations.isEmpty()) {
            builder.addMigrations(migrations.toArray(new Migration[0]));
        }
        return (RoomDatabase) builder.build();
    }
}
