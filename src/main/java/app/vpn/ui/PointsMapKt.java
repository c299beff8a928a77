/*
 * Puts a MapLibre map view into the composition at full width and a fixed height. AndroidView
 * creates the view from a constructor reference and hands it to InputFieldHandler, which does the
 * camera and style work once the map is ready. A restart lambda holding the same arguments is
 * registered when the composer provides a scope.
 */
package app.vpn.ui;

import java.util.List;

/** Карта точек Wi-Fi на экране: MapLibre MapView во всю ширину карточки. */
public final class PointsMapKt {
    private PointsMapKt() {
    }

    /** Height of the map in dp. */
    public static final float MAP_HEIGHT = 240f;

    /**
     * The map view. Once its map is ready, InputFieldHandler (kind 2) centres the camera on the
     * server location, else the user location, else the first point, and loads the style with the
     * points (MapReadyCallback). radius is kept for the restart only.
     */
    public static final void PointsMap(List points, v2.k_2 serverLocation, v2.k_2 userLocation, int radius,
            E.q_2 composer, int changed) {
        composer.S(-1702291535);
        // The width is set to full first, and the 240 dp height is applied on top of it.
        Q.o_2 modifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.b(Q.l_2.a, 1.0f), MAP_HEIGHT);
        // The constructor reference builds the map view from the Context that AndroidView hands
        // it.
        kotlin.jvm.functions.Function1 factory =
                (kotlin.jvm.functions.Function1<android.content.Context, org.maplibre.android.maps.E_2>)
                        org.maplibre.android.maps.E_2::new;
        // InputFieldHandler with kind 2 is the update callback and gets the two locations and the
        // points; radius is not passed to it.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                (kotlin.jvm.functions.Function1) new InputFieldHandler(serverLocation, userLocation, points, 2),
                composer, 0, 0);
        // A null scope means no restart is registered; otherwise ForwardingContent with kind 1
        // gets the same points, locations, radius and flags.
        E.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingContent(points, serverLocation, userLocation, radius, changed, 1);
        }
    }
}
