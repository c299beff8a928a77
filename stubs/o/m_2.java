// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status under which the project's code reads it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** A real status; equal when the real statuses are equal. */
public class m_2 {
    public final ContextMenuState.Status real;

    m_2(ContextMenuState.Status real) {
        this.real = real;
    }

    /** The open status as an o.l_2, any other as an o.m_2. */
    static m_2 of(ContextMenuState.Status status) {
        return status instanceof ContextMenuState.Status.Open
                ? new l_2((ContextMenuState.Status.Open) status) : new m_2(status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
