// Stand-in name for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt's log tag as the project's copied WorkManager set-up reads it.
package A1;

/** a is the network-state tracker's log tag. */
public final class k_2 {
    private k_2() {
    }

    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
}
