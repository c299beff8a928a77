// Stand-in name for androidx.compose.ui.text.TextStyle under which the project's code calls it.
package app.text;

public interface TextStyle {
    /** The real TextStyle behind this name. */
    androidx.compose.ui.text.TextStyle getStyle();
}
