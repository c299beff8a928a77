// Stand-in name for androidx.compose.ui.Alignment.Vertical under which the project's code calls it.
package Q;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
