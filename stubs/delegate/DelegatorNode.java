// Stand-in name for androidx.compose.ui.node.DelegatingNode under which the project's code reads its delegates.
package delegate;

import node.TreeNode;

/** A node that acts through a linked list of delegates (firstDelegate, then each delegate's child). */
public class DelegatorNode extends TreeNode {
    public TreeNode firstDelegate;

    public DelegatorNode(int kindSet) {
        super(kindSet);
    }

    /** Appends a delegate; it acts for this node and its kind bits count as this node's. */
    public <T extends TreeNode> T delegate(T delegateNode) {
        // The real DelegatingNode refuses a node that is already delegated or attached, and
        // attaches the delegate when it is itself attached; neither happens here.
        delegateNode.node = this;
        delegateNode.parent = this;
        if (firstDelegate == null) {
            firstDelegate = delegateNode;
        } else {
            TreeNode last = firstDelegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = delegateNode;
        }
        kindSet |= delegateNode.kindSet;
        childKindSet |= delegateNode.childKindSet;
        return delegateNode;
    }
}
