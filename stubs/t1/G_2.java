// Stand-in name for androidx.work.OutOfQuotaPolicy under which the project's copied WorkManager code names it.
package t1;

import androidx.work.OutOfQuotaPolicy;

/** The out-of-quota policies in the library's order; real() and of() map to and from OutOfQuotaPolicy. */
public enum G_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    /** The library's policy of the same name. */
    public OutOfQuotaPolicy real() {
        return OutOfQuotaPolicy.valueOf(name());
    }

    /** The constant of the same name as the library's policy. */
    public static G_2 of(OutOfQuotaPolicy policy) {
        return valueOf(policy.name());
    }
}
