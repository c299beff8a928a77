// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under which the project's code calls it.
package n1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    /** The real configuration, built from the same arguments in the same order. */
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
