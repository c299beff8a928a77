// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package app.compose.node;

public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final p0.n_2 constructor = p0.i_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final p0.h_2 setMeasurePolicy = p0.i_2.e;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final p0.h_2 setLocalMap = p0.i_2.d;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final p0.h_2 setCompoundKeyHash = p0.i_2.f;

    /** ComposeUiNode.SetModifier. */
    public static final p0.h_2 setModifier = p0.i_2.c;

    private NodeSetters() {
    }
}
