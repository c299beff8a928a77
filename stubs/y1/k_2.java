// Stand-in name for androidx.work.impl.constraints.controllers.NetworkRequestConstraintController's log tag.
package y1;

public final class k_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private k_2() {
    }
}
