/*
 * Wraps the private rumb-settings SharedPreferences file, opened once from the given context, and
 * reads the stored access_key string from it.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("rumb-settings", Context.MODE_PRIVATE);
    }

    public final String getAccessKey() {
        // Returns null when no access_key entry has been written, because null is the default
        // passed to getString.
        return prefs.getString("access_key", null);
    }
}
