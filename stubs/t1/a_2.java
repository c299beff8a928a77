// Stand-in name for androidx.work.BackoffPolicy under which the project's copied WorkManager code names it.
package t1;

import androidx.work.BackoffPolicy;

/** The backoff policies in the library's order; real() and of() map to and from BackoffPolicy. */
public enum a_2 {
    EXPONENTIAL,
    LINEAR;

    /** The library's policy of the same name. */
    public BackoffPolicy real() {
        return BackoffPolicy.valueOf(name());
    }

    /** The constant of the same name as the library's policy. */
    public static a_2 of(BackoffPolicy policy) {
        return valueOf(policy.name());
    }
}
