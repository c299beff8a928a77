// Stand-in name for the node-walk helpers of androidx.compose.ui.node (DelegatableNodeKt) the project's code calls.
package delegate;

import node.TreeNode;
import vector.GrowableVector;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Takes the last pushed node off the stack; null when there is no stack or it is empty. */
    public static TreeNode pop(GrowableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the heads of the node's child chains in reverse, so the first child is popped first. */
    public static void addChildren(GrowableVector stack, TreeNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }
}
