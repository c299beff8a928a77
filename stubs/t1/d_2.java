// Stand-in name for androidx.work.Constraints.ContentUriTrigger under which the project's copied WorkManager code builds it.
package t1;

import android.net.Uri;

import androidx.work.Constraints;

/** A content-URI trigger (descendants flag first); equality and hash are the library trigger's. */
public final class d_2 {
    public final Constraints.ContentUriTrigger trigger;

    public d_2(boolean descendants, Uri uri) {
        this.trigger = new Constraints.ContentUriTrigger(uri, descendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && trigger.equals(((d_2) other).trigger);
    }

    @Override
    public int hashCode() {
        return trigger.hashCode();
    }
}
