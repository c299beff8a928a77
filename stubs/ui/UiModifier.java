// Stand-in name for androidx.compose.ui.Modifier under which the project's code calls it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
