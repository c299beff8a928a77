// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under which the project's code reads it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** The open status; a is its packed Offset (the real getter has a mangled name, so it is read by reflection). */
public final class l_2 extends m_2 {
    public final long a;

    l_2(ContextMenuState.Status.Open real) {
        super(real);
        this.a = (Long) p_2.call(real, "getOffset-F1C5BW0");
    }
}
