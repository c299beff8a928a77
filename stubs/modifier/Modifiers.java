// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier under which the project's code calls it.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in this composition. */
    public static Q.o_2 materialize(Composer composer, Modifier modifier) {
        return Q.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
