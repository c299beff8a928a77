// Stand-in name for androidx.compose.ui.focus.FocusPropertiesModifierNode; implemented by TreeNode subclasses.
package app.ui.handlers;

/** Marks a node whose focus properties apply to the focus targets at and below it. */
public interface PropertiesNode {
}
