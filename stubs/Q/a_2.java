// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier under which the project's code calls it.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in this composition. */
    public static Q.o_2 d(Composer composer, Modifier modifier) {
        return Q.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
