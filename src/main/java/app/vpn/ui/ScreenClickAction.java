/*
 * Serves as a no-argument click callback for two screens. The constructor fixes the variant and
 * two captured objects, and invoke casts those objects according to the variant. Every instance
 * must therefore pair them as its variant expects, or the casts throw ClassCastException.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click action class shared by two screens; variant picks the body, and first and second carry
 * the two captured values, whose types depend on the variant.
 */
public final class ScreenClickAction implements Function0 {
    public final Object first;
    public final int variant;
    public final Object second;

    public ScreenClickAction(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
                // Map reset: the selected spot is cleared and the refresh counter goes up by one,
                // so the map card re-centres on the whole list.
                ((E.Z0_2) this.first).setValue(null);
                E.Z0_2 counter = (E.Z0_2) this.second;
                // Example: a counter holding 3 becomes 4. The value is read as a Number, so the
                // counter must hold a numeric value.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
            }
            default: {
                // Tab click: the selection callback receives the captured tab.
                ((Function1) this.first).invoke((MainTab) this.second);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
