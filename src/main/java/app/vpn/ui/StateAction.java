/*
 * Button action that writes Boolean.FALSE into its state and returns Unit. kind is stored, but
 * dispatch does the same for every kind, so any flag state can be bound to it.
 */
package app.vpn.ui;

/**
 * Action of an apply button bound to a remembered flag state: clears the flag, which closes what
 * it shows (kind 2, the slot's apply button).
 */
public final class StateAction implements functions.Action {
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object dispatch() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
