// Stand-in name for the restart lambda of androidx.compose.ui.window.Dialog under which the project's code builds it.
package N0;

/** new l_2(onDismiss, properties, content, changed, 1): draws app.ui.Actions.DialogWindow again with the stored arguments. */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final O0.y_2 properties;
    private final M.a_2 content;
    private final int changed;
    private final int kind;

    public l_2(kotlin.jvm.functions.Function0 onDismiss, O0.y_2 properties, M.a_2 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("N0.l_2 kind " + kind);
        }
        // Bit 1 forces the restarted call to recompose.
        app.ui.Actions.DialogWindow(onDismiss, properties, content, (E.q_2) composerArg, E.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
