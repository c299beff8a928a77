// Stand-in name for androidx.compose.ui.Modifier under which the project's code calls it.
package app.compose.ui;

public interface ModifierElement extends androidx.compose.ui.Modifier {
}
