// Stand-in name for the focus event helpers of androidx.compose.ui.focus (FocusEventModifierNodeKt).
package app.ui.handlers;

import java.util.ArrayDeque;

import delegate.DelegatorNode;
import node.TreeNode;

public final class FocusUtils {
    private FocusUtils() {
    }

    /**
     * The state an event node reports: that of the first focus target below it that is Active,
     * ActiveParent or Captured, else Inactive. The walk does not go below a focus target.
     */
    public static FocusStatus stateOf(FocusEventNode eventNode) {
        TreeNode start = (TreeNode) eventNode;
        ArrayDeque<TreeNode> stack = new ArrayDeque<>();
        if (start.child != null) {
            stack.push(start.child);
        }
        for (int i = start.children.size() - 1; i >= 0; i--) {
            stack.push(start.children.get(i));
        }
        while (!stack.isEmpty()) {
            TreeNode current = stack.pop();
            if (current instanceof FocusTarget) {
                FocusStatus state = ((FocusTarget) current).getFocusState();
                if (state != FocusStatus.Inactive) {
                    return state;
                }
                continue;
            }
            if (current instanceof DelegatorNode && ((DelegatorNode) current).firstDelegate != null) {
                stack.push(((DelegatorNode) current).firstDelegate);
            }
            if (current.child != null) {
                stack.push(current.child);
            }
            for (int i = current.children.size() - 1; i >= 0; i--) {
                stack.push(current.children.get(i));
            }
        }
        return FocusStatus.Inactive;
    }

    /** Tells the event nodes above the target, up to the next focus target, their new state. */
    public static void refreshEventNodes(FocusTarget target) {
        for (TreeNode current = target.parent; current != null && !(current instanceof FocusTarget); current = current.parent) {
            if (current instanceof FocusEventNode) {
                FocusEventNode eventNode = (FocusEventNode) current;
                eventNode.onFocusEvent(stateOf(eventNode));
            }
        }
    }
}
