// Stand-in name for the open-helper factory lambda of androidx.work.impl.WorkDatabase.create under which the project's copied WorkManager set-up builds it.
package O;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Opens the work database through the framework helper in the no-backup directory, allowing data
 * loss on recovery, as WorkDatabase does. The int is R8's merge id.
 */
public final class g_2 implements SupportSQLiteOpenHelper.Factory {
    private final Context context;

    /**
     * The int is dropped, so every instance opens the work database as described above.
     */
    public g_2(int mergeId, Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true)
                .allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
