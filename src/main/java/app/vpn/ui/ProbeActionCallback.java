/*
 * Counts taps on the version line in a shared state and reveals the extra line through
 * onToggle(true) on the seventh tap, resetting the count. Once expanded is true, taps do nothing.
 * The count lives in the state, so it survives across recreated instances of this action.
 */
package app.vpn.ui;

import functions.Callback;
import runtime.MutableState;

/**
 * Click on the version line: while the extra line is hidden, counts the taps in the state and on
 * the seventh one calls onToggle(true) and resets the count.
 */
public final class ProbeActionCallback implements functions.Action {
    public final boolean expanded;
    public final Callback onToggle;
    public final MutableState state;
    public final int kind;

    public ProbeActionCallback(boolean expanded, Callback onToggle, MutableState state, int kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Already shown: the tap changes nothing.
        if (this.expanded) {
            return kotlin.Unit.INSTANCE;
        }
        Object value = this.state.getValue();
        // A missing or non-numeric count starts from zero, so the first tap stores 1.
        int count = (value instanceof Number ? ((Number) value).intValue() : 0) + 1;
        // With 5 stored, a tap just stores 6; with 6 stored, the tap makes 7, so the count is
        // reset to 0 before onToggle runs.
        if (count >= 7) {
            this.state.setValue(0);
            this.onToggle.invoke(Boolean.TRUE);
        } else {
            this.state.setValue(count);
        }
        return kotlin.Unit.INSTANCE;
    }
}
