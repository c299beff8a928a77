// Stand-in name for the restart lambdas of androidx.compose.foundation.contextmenu.ContextMenu under which the project's code builds them.
package o;

/** Restart of app.ui.Actions.ContextMenu with the captured arguments (kind 0: closed, kind 1: drawn; both restart it). */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    private final n_2 state;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final Q.o_2 modifier;
    private final q0.p1_2 menuBuilder;
    private final int changed;
    private final int kind;

    public a_2(n_2 state, kotlin.jvm.functions.Function0 onDismiss, Q.o_2 modifier, q0.p1_2 menuBuilder, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.menuBuilder = menuBuilder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the restarted call to recompose.
        app.ui.Actions.ContextMenu(state, onDismiss, modifier, menuBuilder, (E.q_2) composer, E.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
