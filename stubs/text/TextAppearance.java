// Stand-in name for androidx.compose.ui.text.TextStyle under which the project's code calls it.
package text;

public interface TextAppearance {
    /** The real TextStyle behind this name. */
    androidx.compose.ui.text.TextStyle getStyle();
}
