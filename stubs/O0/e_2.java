// Stand-in name for the content lambda of androidx.compose.ui.window.Dialog under which the project's code builds it.
package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * new e_2(contentState, 1): the dialog window's content, a SimpleLayout marked as a dialog in the semantics tree
 * whose only child is the current content of contentState.
 */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    private final E.f0_2 contentState;
    private final int kind;

    public e_2(E.f0_2 contentState, int kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 1) {
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                Modifier dialog = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                    SemanticsPropertiesKt.dialog(receiver);
                    return kotlin.Unit.INSTANCE;
                });
                app.ui.Actions.SimpleLayout(Q.o_2.of(dialog), new M.a_2(-533674951, new e_2(contentState, 2), true),
                        composer, 48);
            }
        } else if (kind == 2) {
            // The current content, read from the state so that a new content recomposes the dialog.
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                ((kotlin.jvm.functions.Function2) contentState.getValue()).invoke(composer, 0);
            }
        } else {
            throw new UnsupportedOperationException("O0.e_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
