/*
 * Opens the rumb-subscription SharedPreferences file in mode 0, which is Context.MODE_PRIVATE, and
 * exposes it as prefs for callers to read and write.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;

public final class SubscriptionStore {
    public static final SubscriptionStoreCompanion Companion = new SubscriptionStoreCompanion();

    public final SharedPreferences prefs;

    public SubscriptionStore(Context context) {
        this.prefs = context.getSharedPreferences("rumb-subscription", 0);
    }
}
