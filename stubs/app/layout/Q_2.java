// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance (INSTANCE, weight) under which the project's code calls it.
package app.layout;

import androidx.compose.ui.Modifier;

public class Q_2 extends r.u_2 {
    public static final Q_2 a = new Q_2();

    /** Modifier.weight(1f) in the scope. */
    public static <M extends Modifier> M a(Q_2 scope, Modifier modifier) {
        return SectionCardScope.weightOne(modifier);
    }
}
