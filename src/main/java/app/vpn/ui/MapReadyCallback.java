/*
 * When its a method receives the map, picks a camera center and zoom from the server location, the
 * user location or the first spot, and passes the resulting camera update to the map. It then
 * builds an s_2 carrying the style address and hands it to the map together with a
 * StyleLoadedHandler for the points and the user location. A failure in that style step is caught
 * and logged rather than thrown.
 */
package app.vpn.ui;

import camera.CameraUpdate;
import app.catalog.Spot;
import collections.CollectionsKt;
import v2.k_2;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.log.AppLog;
import mapping.CameraUpdateFactory;
import support.CornerRadius;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapReadyCallback implements org.maplibre.android.maps.G_2 {
    public final k_2 serverLocation;
    public final k_2 userLocation;
    /**
     * Cast to Spot when a fallback center is chosen, and handed on unchanged to
     * StyleLoadedHandler.
     */
    public final List points;

    /** System property that replaces STYLE_URL, e.g. to point the map at a local style. */
    public static final String STYLE_SETTING = "rumb.map_style";

    /** The map style address. */
    public static final String STYLE_URL = "http://203.0.113.10:8112/style.json";

    public MapReadyCallback(k_2 serverLocation, k_2 userLocation, List points) {
        this.serverLocation = serverLocation;
        this.userLocation = userLocation;
        this.points = points;
    }

    /** The same callback for locations held under their pair name (each one is a k_2). */
    public MapReadyCallback(app.common.GeoCoordinate serverLocation, app.common.GeoCoordinate userLocation,
            List points) {
        this((k_2) serverLocation, (k_2) userLocation, points);
    }

    @Override
    public final void a(org.maplibre.android.maps.w_2 map) {
        k_2 center;
        Object outcome;
        Intrinsics.checkNotNullParameter(map, "map");
        k_2 serverLocation = this.serverLocation;
        k_2 userLocation = this.userLocation;
        List points = this.points;
        // Center priority is server location, then user location, then the first point. For
        // example, with no server or user location and points [Spot(59.9, 30.3)], the center is
        // (59.9, 30.3).
        if (serverLocation == null) {
            if (userLocation == null) {
                Spot firstSpot = (Spot) CollectionsKt.firstOrNull(points);
                center = firstSpot != null ? new k_2(firstSpot.lat, firstSpot.lon) : null;
                if (center == null) {
                    // fixed default center when no location and no points are known
                    center = new k_2(Double.valueOf(55.75d), Double.valueOf(37.62d));
                }
            } else {
                center = userLocation;
            }
        } else {
            center = serverLocation;
        }
        // Every branch above assigns a center, so it is non-null here; both components are read
        // through Number and passed to LatLng in latitude, longitude order.
        LatLng target = new LatLng(((Number) center.d).doubleValue(), ((Number) center.e).doubleValue());
        // The zoom is 16 only when a server location exists. Centering on the user, a spot or the
        // default uses 14, even when the user location is known.
        double zoom = serverLocation != null ? 16.0d : 14.0d;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(target, zoom, -1.0d, -1.0d, null));
        for (org.maplibre.android.location.a_2 listener : (ArrayList<org.maplibre.android.location.a_2>) map.g) {
            listener.a.getClass();
        }
        map.d.f(map, cameraUpdate);
        // Only the style step is guarded, and the camera update above has already been passed on.
        // A throw here becomes a Result failure, which is logged under the "wifi" tag.
        try {
            org.maplibre.android.maps.s_2 styleBuilder = new org.maplibre.android.maps.s_2();
            styleBuilder.d = System.getProperty(STYLE_SETTING, STYLE_URL);
            map.c(styleBuilder, new StyleLoadedHandler(points, userLocation));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = CornerRadius.failure(th);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            AppLog.INSTANCE.log("wifi", "карта не загрузилась", error);
        }
    }
}
