// Stand-in name for androidx.compose.ui.focus.FocusTargetNode under which the project's code calls it.
package app.ui.handlers;

import node.TreeNode;

/** A focusable node (kind bit 0x400) with its own focus state. */
public class FocusTarget extends TreeNode {
    private FocusStatus focusState = FocusStatus.Inactive;
    // Whether the node may hold focus, as its focus properties last said.
    public boolean canFocus = true;

    public FocusTarget() {
        super(0x400);
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStatus focusState) {
        this.focusState = focusState;
    }

    /** Re-applies the focus properties: a target that may no longer be focused gives up its focus. */
    public void invalidateFocus() {
        // Only this node goes Inactive in this stub, while Compose clears focus through its owner,
        // which also updates parents and event nodes.
        if (!canFocus && focusState.isFocused()) {
            focusState = FocusStatus.Inactive;
        }
    }
}
