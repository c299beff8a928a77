/*
 * Flips the Boolean held in the shared state each time it runs, so true becomes false and false
 * becomes true.
 */
package app.vpn.ui;

import runtime.MutableValue;

/**
 * Click action of a collapsible card: kind 0 flips the expanded flag held in the state.
 */
public final class ExpandToggleAction implements functions.Action {
    public final MutableValue state;
    public final int kind;

    public ExpandToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MutableValue state = this.state;
        // The state must hold a non-null Boolean, or the cast or the unboxing throws.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
