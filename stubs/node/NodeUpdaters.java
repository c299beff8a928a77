// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package node;

public final class NodeUpdaters {
    /** ComposeUiNode.Constructor. */
    public static final p0.n_2 CONSTRUCTOR = p0.i_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final p0.h_2 SET_MEASURE_POLICY = p0.i_2.e;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final p0.h_2 SET_LOCAL_MAP = p0.i_2.d;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final p0.h_2 SET_KEY_HASH = p0.i_2.f;

    /** ComposeUiNode.SetModifier. */
    public static final p0.h_2 SET_MODIFIER = p0.i_2.c;

    private NodeUpdaters() {
    }
}
