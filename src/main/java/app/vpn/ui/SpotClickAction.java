package app.vpn.ui;

import app.catalog.Spot;

/**
 * Click of a Wi-Fi spot row: marks the spot's coordinates as the map's selection. The scroll
 * state, the coroutine scope and the measured map offset are kept for scrolling back to the map.
 */
public final class SpotClickAction implements I2.a_2 {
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
    public final Object a() {
        // The map card centres on the selected pair (latitude, longitude).
        this.selectedState.setValue(new v2.k_2(this.spot.lat, this.spot.lon));
        return v2.A_2.a;
    }
}
