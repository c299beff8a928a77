/*
 * Points a map camera, when a(map) is called, at the coordinates held in the target and at a fixed
 * zoom of 15.
 */
package app.vpn.ui;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class InitialCameraCallback implements org.maplibre.android.maps.G_2 {
    public final v2.k_2 target;

    public InitialCameraCallback(v2.k_2 target) {
        this.target = target;
    }

    @Override
    public final void a(org.maplibre.android.maps.w_2 map) {
        // The target's d and e values must be Numbers; they become latitude and longitude in that
        // order.
        LatLng lng = new LatLng(((Number) this.target.d).doubleValue(), ((Number) this.target.e).doubleValue());
        // The two -1.0 values fill the tilt and bearing slots, and no padding array is given.
        CameraPosition position = new CameraPosition(lng, 15.0, -1.0, -1.0, null);
        camera.CameraUpdate update = mapping.CameraUpdateFactory.newCameraPosition(position);
        for (org.maplibre.android.location.a_2 component : (ArrayList<org.maplibre.android.location.a_2>) map.g) {
            component.a.getClass();
        }
        map.d.f(map, update);
    }
}
