// Stand-in name for androidx.work.impl.utils.PackageManagerHelper under which the project's copied WorkManager set-up calls it.
package D1;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/** a(context, klass, enabled) is setComponentEnabled. */
public final class j_2 {
    private j_2() {
    }

    public static void a(Context context, Class<?> klass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
