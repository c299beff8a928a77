/*
 * Content lambda that draws a given string in the colour fixed at construction. The style is the c
 * field of the value composer.k returns for B.b1_2.a.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function3;

/**
 * Лямбда содержимого: показывает строку состояния сети заданным цветом.
 */
public final class NetworkStateText implements Function3 {
    public final long color;

    public NetworkStateText(long castPerson) {
        this.color = castPerson;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        String text = (String) value;
        E.q_2 composerLocal = (E.q_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags = changedFlags;
        // If the bits for 2 and 4 are both clear, 4 is added when composer.f(text) is true and 2
        // otherwise. For example, changed 16 with f false gives 18, which then reaches the x()
        // check.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerLocal.f(text) ? 4 : 2);
        }

        if ((flags & 19) == 18 && composerLocal.x()) {
            composerLocal.L();
        } else {
            y0.K_2 textStyle = ((B.Z0_2) composerLocal.k(B.b1_2.a)).c;
            // Only the bits for 2, 4 and 8 (flags & 14) are passed on to the draw call.
            B.T0_2.b(text, null, this.color, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerLocal, flags & 14,
                    0, 65530);
        }

        return kotlin.Unit.INSTANCE;
    }
}
