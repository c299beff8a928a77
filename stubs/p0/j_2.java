// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package p0;

public final class j_2 {
    /** ComposeUiNode.Companion itself. */
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
