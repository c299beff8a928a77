// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState under which the project's code holds it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** Holds the real state; a.getValue() reads its status (a snapshot read) as an o.m_2. */
public final class n_2 {
    public final ContextMenuState real;
    public final Status a = new Status();

    public n_2(ContextMenuState real) {
        this.real = real;
    }

    /** The status field as the project's code reads it. */
    public final class Status {
        public Object getValue() {
            return m_2.of(real.getStatus());
        }
    }
}
