// Stand-in name for androidx.compose.ui.Alignment under which the project's code calls it.
package Q;

public interface g_2 extends androidx.compose.ui.Alignment {
}
