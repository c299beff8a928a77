// Stand-in name for androidx.compose.ui.Alignment.Vertical under which the project's code calls it.
package app.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
