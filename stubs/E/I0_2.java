// Stand-in name for androidx.compose.runtime.SlotReader (the composer's reader) under which the project's code reads it.
package E;

import java.util.List;

/** The group depth as seen by the wrapper composer (i) and its groups' node flags (b); kept current by compose.Composer. */
public final class I0_2 {
    public int i;
    public List<Boolean> b;
}
