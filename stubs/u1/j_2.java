// Stand-in name for androidx.work.impl.Schedulers under which the project's copied WorkManager set-up reads its log tag.
package u1;

import androidx.work.Logger;

/** a is the Schedulers log tag. */
public final class j_2 {
    private j_2() {
    }

    public static final String a = Logger.tagWithPrefix("Schedulers");
}
