// Stand-in name for androidx.compose.runtime.SlotWriter (the composer's writer) under which the project's code reads it.
package E;

import java.util.List;

/** The group depth as seen by the wrapper composer (v); kept current by compose.Composer. */
public final class L0_2 {
    public int v;
    public List<Boolean> groups;

    /** Whether the open group at the given depth (1 = outermost) is a node group. */
    public boolean t(int depth) {
        return depth >= 1 && depth <= groups.size() && groups.get(depth - 1);
    }
}
