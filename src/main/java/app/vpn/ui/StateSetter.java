/*
 * Callback that stores whatever value it receives into its state, with no type check, and returns
 * Unit for every kind. The caller must pass the type the state's readers expect, for example a
 * Number for the map offset, since SpotClickAction treats anything else as 0.
 */
package app.vpn.ui;

/**
 * Sets the value it is given into a remembered state: kind 0 the Wi-Fi map's measured offset,
 * kind 1 the address field's text, kind 2 the selected tab.
 */
public final class StateSetter implements functions.Callback {
    public final runtime.MutableState state;
    public final int kind;

    public StateSetter(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
