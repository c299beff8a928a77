// Stand-in name for androidx.work.impl.RescheduleMigration and WorkMigration9To10 (R8 merged) under which the project's copied WorkManager set-up adds them.
package u1;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/** (context, start, end) is a RescheduleMigration, (context) the 9-10 migration; migrate hands on to it. */
public final class f_2 extends Migration {
    private final Migration migration;

    public f_2(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.migration = new RescheduleMigration(context, startVersion, endVersion);
    }

    public f_2(Context context) {
        super(9, 10);
        this.migration = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
