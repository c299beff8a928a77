// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier under which the project's code calls it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in this composition. */
    public static Q.o_2 materialize(Composer composer, Modifier modifier) {
        return Q.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
