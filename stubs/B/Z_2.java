// Stand-in name for the restart lambda of androidx.compose.foundation.contextmenu.ContextMenuArea under which the project's code builds it.
package B;

/** Restart of app.ui.Actions.ContextMenuArea with the captured arguments. */
public final class Z_2 implements kotlin.jvm.functions.Function2 {
    private final o.n_2 state;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final q0.p1_2 menuBuilder;
    private final Q.o_2 modifier;
    private final boolean enabled;
    private final M.a_2 content;
    private final int changed;

    public Z_2(o.n_2 state, kotlin.jvm.functions.Function0 onDismiss, q0.p1_2 menuBuilder, Q.o_2 modifier, boolean enabled, M.a_2 content,
            int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.menuBuilder = menuBuilder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the restarted call to recompose.
        app.ui.Actions.ContextMenuArea(state, onDismiss, menuBuilder, modifier, enabled, content, (E.q_2) composer,
                E.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
