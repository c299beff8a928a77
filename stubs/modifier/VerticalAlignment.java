// Stand-in name for androidx.compose.ui.Alignment.Vertical under which the project's code calls it.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
