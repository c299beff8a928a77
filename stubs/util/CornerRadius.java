// Stand-in name for kotlin.ResultKt (and the Wi-Fi points map merged into it) under which the project's code calls it.
package util;

/** Same members as D3.b_2, which holds them. */
public class CornerRadius extends D3.b_2 {
    protected CornerRadius() {
    }

    /** The Wi-Fi points map again from its restart (app.vpn.ui.PointsMapKt.PointsMap), merged into this facade. */
    public static void coordinateList(java.util.List points, core.GeoCoordinate serverLocation,
            core.GeoCoordinate userLocation, int radius, compose.Composer composer, int changed) {
        app.vpn.ui.PointsMapKt.PointsMap(points, (v2.k_2) serverLocation, (v2.k_2) userLocation, radius,
                (E.q_2) composer, changed);
    }
}
