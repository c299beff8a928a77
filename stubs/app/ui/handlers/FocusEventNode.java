// Stand-in name for androidx.compose.ui.focus.FocusEventModifierNode; implemented by TreeNode subclasses.
package app.ui.handlers;

/** A node told the focus state of the focus targets below it. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus focusState);
}
