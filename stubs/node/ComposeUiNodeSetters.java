// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package node;

public final class ComposeUiNodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final p0.n_2 Constructor = p0.i_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final p0.h_2 SetMeasurePolicy = p0.i_2.e;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final p0.h_2 SetCompositionLocalMap = p0.i_2.d;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final p0.h_2 SetCompositeKeyHash = p0.i_2.f;

    /** ComposeUiNode.SetModifier. */
    public static final p0.h_2 SetModifier = p0.i_2.c;

    private ComposeUiNodeSetters() {
    }
}
