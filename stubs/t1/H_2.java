// Stand-in name for androidx.work.WorkInfo.State under which the project's copied WorkManager code switches over it.
package t1;

import androidx.work.WorkInfo;

/** The six work states in the library's order; real() and of() map to and from WorkInfo.State. */
public enum H_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** The library's state of the same name. */
    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    /** The constant of the same name as the library's state. */
    public static H_2 of(WorkInfo.State state) {
        return valueOf(state.name());
    }
}
