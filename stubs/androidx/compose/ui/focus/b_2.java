// Stand-in name for androidx.compose.ui.focus.FocusOwnerImpl under which the project's code reads its fields.
package androidx.compose.ui.focus;

import app.ui.handlers.FocusTarget;
import functions.Action;

/** The focus owner of a host view: f is the root focus target, c clears the host view's focus. */
public class b_2 {
    public final FocusTarget f;
    public final Action c;

    public b_2(FocusTarget f, Action c) {
        this.f = f;
        this.c = c;
    }
}
