// Stand-in name for androidx.compose.ui.Alignment.Horizontal under which the project's code calls it.
package Q;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
