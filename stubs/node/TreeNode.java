// Stand-in name for androidx.compose.ui.Modifier.Node under which the project's code walks the node tree.
package node;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a modifier chain. child is the next node further down the same chain, children are the
 * heads of the chains of the child layouts, parent is the node one step up (within the chain, or the
 * owner of the chain's layout), and node is the node this one acts for (itself, or its delegator).
 */
public class TreeNode {
    public TreeNode node = this;
    public TreeNode child;
    public TreeNode parent;
    public final List<TreeNode> children = new ArrayList<>();
    public boolean attached;
    // Kind bits of this node (0x400 marks a focus target).
    public int kindSet;
    // Kind bits of this node and everything below it.
    public int childKindSet;

    public TreeNode(int kindSet) {
        this.kindSet = kindSet;
        this.childKindSet = kindSet;
    }
}
