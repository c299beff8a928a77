// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance under which the project's code calls it.
package app.layout;

import androidx.compose.ui.Modifier;

public class ButtonScope extends SectionCardScope {
    public static final ButtonScope INSTANCE = new Q_2();

    /** Modifier.weight(1f) in the row scope. */
    public static <M extends Modifier> M weight(ButtonScope scope, Modifier modifier) {
        return SectionCardScope.weightOne(modifier);
    }
}
