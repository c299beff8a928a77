// Stand-in name for androidx.compose.ui.focus.FocusStateImpl under which the project's code reads focus states.
package app.ui.handlers;

import androidx.compose.ui.focus.FocusState;

/** The focus state of a focus target, readable as Compose's FocusState. */
public enum FocusStatus implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
