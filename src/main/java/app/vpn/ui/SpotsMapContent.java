/*
 * Supplies the body of the Wi-Fi map card as a three-argument lambda and draws nothing itself.
 * Each invocation wraps the stored reset callback in a functions.Action and builds a
 * ServerPointSection from the captured values. It then invokes that section with the same
 * receiver, composer and change flags and returns its result.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Карточка карты точек: ServerPointSection with the spots, the selected spot as the point the map
 * zooms to (and the one the header's reset drops), the coarse location as the fallback centre and
 * the reset counter as its radius, so a reset redraws the map.
 */
public final class SpotsMapContent implements Function3 {
    public final List spots;
    public final v2.k_2 location;
    public final v2.k_2 selected;
    public final int refreshCount;
    public final Function0 onReset;

    public SpotsMapContent(List spots, v2.k_2 location, v2.k_2 selected, int refreshCount, Function0 onReset) {
        this.spots = spots;
        this.location = location;
        this.selected = selected;
        this.refreshCount = refreshCount;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The callback is copied into a local so the anonymous Action below holds the callback
        // itself rather than this lambda.
        final Function0 reset = this.onReset;
        // The section's header button takes a functions.Action: it hands on to the reset.
        functions.Action onAction = new functions.Action() {
            @Override
            public Object a() {
                return reset.invoke();
            }
        };
        // The argument order differs from this class's fields: ServerPointSection takes the
        // selection before the location.
        return new ServerPointSection(this.spots, this.selected, this.location, this.refreshCount, onAction)
                .invoke(receiver, composerArg, changedArg);
    }
}
