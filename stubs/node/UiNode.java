// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion itself. */
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Companion itself. */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
