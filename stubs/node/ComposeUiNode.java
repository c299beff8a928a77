// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package node;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion itself. */
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
