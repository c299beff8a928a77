// Stand-in name for androidx.compose.ui.Modifier under which the project's code calls it.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
