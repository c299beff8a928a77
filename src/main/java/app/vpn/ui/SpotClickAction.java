/*
 * Runs when a Wi-Fi spot row is clicked. It writes the spot's latitude and longitude into the
 * selection state that the map card reads, then reads the map's offset from a second state. It
 * then launches a coroutine in the given scope that animates the scroll state to that offset with
 * a default SpringSpec. invoke returns Unit at once and the scroll runs later in the scope, so the
 * selection is already set when the animation starts.
 */
package app.vpn.ui;

import app.catalog.Spot;
import kotlin.jvm.functions.Function0;

/**
 * Click of a Wi-Fi spot row: marks the spot's coordinates as the map's selection and, in the
 * screen's coroutine scope, scrolls the column back to the map's measured offset.
 */
public final class SpotClickAction implements Function0 {
    public final Spot spot;
    public final Z2.c_2 coroutineScope;
    public final E.f0_2 selectedState;
    public final n.w0_2 scrollState;
    public final E.f0_2 offsetState;

    public SpotClickAction(Spot spot, Z2.c_2 coroutineScope, E.f0_2 selectedState, n.w0_2 scrollState,
            E.f0_2 offsetState) {
        this.spot = spot;
        this.coroutineScope = coroutineScope;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // The map card centres on the selected pair (latitude, longitude).
        this.selectedState.setValue(new v2.k_2(this.spot.lat, this.spot.lon));
        Object offset = this.offsetState.getValue();
        // An offset that is not a Number, null included, falls back to 0, which scrolls to the
        // start of the column.
        final int target = offset instanceof Number ? ((Number) offset).intValue() : 0;
        final androidx.compose.foundation.ScrollState scroll = this.scrollState.real;
        kotlin.jvm.functions.Function2<Object, Object, Object> scrollBack =
                (scope, continuation) -> scroll.animateScrollTo(target,
                        new androidx.compose.animation.core.SpringSpec<Float>(),
                        (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) scrollBack);
        return kotlin.Unit.INSTANCE;
    }
}
