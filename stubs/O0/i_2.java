// Stand-in name for the restart lambda of androidx.compose.ui.window's DialogLayout under which the project's code builds it.
package O0;

/** new i_2(modifier, content, changed, 0): draws app.ui.Actions.SimpleLayout again with the stored arguments. */
public final class i_2 implements kotlin.jvm.functions.Function2 {
    private final Q.o_2 modifier;
    private final M.a_2 content;
    private final int changed;

    public i_2(Q.o_2 modifier, M.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 forces the restarted call to recompose.
        app.ui.Actions.SimpleLayout(modifier, content, (E.q_2) composerArg, E.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
