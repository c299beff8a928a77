/*
 * Draws the developer-mode title with a tap counter, plus a switch when enabled is true. The
 * counter lives in tapCountState, so it outlives this lambda across recompositions. Each tap adds
 * one; the seventh resets the count to 0 and calls onChange with true. The switch is always drawn
 * in the on position and passes its new value straight to onChange, so turning it off sends false.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Карточка режима разработчика. When the mode is off, the title counts taps and the seventh one
 * turns the mode on; when it is on, a switch turns it off again.
 */
public final class DeveloperModeContent implements Function3 {
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Must hold a Number. Every tap reads and writes this one holder.
     */
    public final E.f0_2 tapCountState;

    public DeveloperModeContent(boolean enabled, Function1 onChange, E.f0_2 tapCountState) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.tapCountState = tapCountState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        final E.f0_2 taps = this.tapCountState;
        final Function1 change = this.onChange;
        Function0 onTap = new Function0() {
            @Override
            public Object invoke() {
                // After six taps the state holds 6. The next tap makes 7, which reaches the limit,
                // stores 0 and turns the mode on.
                int count = ((Number) taps.getValue()).intValue() + 1;
                if (count >= 7) {
                    taps.setValue(0);
                    change.invoke(Boolean.TRUE);
                } else {
                    taps.setValue(count);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Q.o_2 clickable = androidx.compose.foundation.a_2.d(Q.l_2.a, false, null, onTap, 7);
        B.T0_2.b("Режим разработчика", clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
        if (this.enabled) {
            // The checked value is fixed at true. The switch therefore shows the caller's enabled
            // flag, not any local state.
            androidx.compose.material3.SwitchKt.Switch(true, this::onSwitch, null, null, false, null, null,
                    composer, 0, 124);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The switch's new value handed on to onChange (the switch wants a lambda that returns Unit). */
    private kotlin.Unit onSwitch(Boolean checked) {
        this.onChange.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
