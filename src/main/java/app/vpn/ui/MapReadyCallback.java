package app.vpn.ui;

import camera.CameraUpdate;
import app.catalog.Spot;
import collections.CollectionsKt;
import core.GeoCoordinate;
import core.Result;
import core.Unit;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.log.AppLog;
import mapping.CameraUpdateFactory;
import support.CornerRadius;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Map-ready callback. It centres the camera, then loads the style and hands the points to the
 * style handler.
 */
public final class MapReadyCallback implements org.maplibre.android.maps.G_2 {
    public final GeoCoordinate serverLocation;
    public final GeoCoordinate userLocation;
    public final List points;

    public MapReadyCallback(GeoCoordinate serverLocation, GeoCoordinate userLocation, List points) {
        this.serverLocation = serverLocation;
        this.userLocation = userLocation;
        this.points = points;
    }

    @Override
    public final void a(org.maplibre.android.maps.w_2 map) {
        GeoCoordinate center;
        Object outcome;
        Intrinsics.checkNotNullParameter("map", map);
        GeoCoordinate serverLocation = this.serverLocation;
        GeoCoordinate userLocation = this.userLocation;
        List points = this.points;
        // Centre priority is server location, then user location, then the first point, then a
        // fixed default. It never ends up null.
        if (serverLocation == null) {
            if (userLocation == null) {
                Spot firstSpot = (Spot) CollectionsKt.firstOrNull(points);
                center = firstSpot != null ? new GeoCoordinate(firstSpot.lat, firstSpot.lon) : null;
                if (center == null) {
                    // fixed default center when no location and no points are known
                    center = new GeoCoordinate(Double.valueOf(55.75d), Double.valueOf(37.62d));
                }
            } else {
                center = userLocation;
            }
        } else {
            center = serverLocation;
        }
        LatLng target = new LatLng(((Number) center.first).doubleValue(), ((Number) center.second).doubleValue());
        // The zoom is closer only when a server location is known, even if the centre came from
        // somewhere else.
        double zoom = serverLocation != null ? 16.0d : 14.0d;
        // The -1 values for tilt and bearing are passed through unchanged.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(target, zoom, -1.0d, -1.0d, null));
        for (org.maplibre.android.location.a_2 listener : (ArrayList<org.maplibre.android.location.a_2>) map.g) {
            listener.a.getClass();
        }
        map.d.f(map, cameraUpdate);
        // Style loading errors are caught and logged, so a map failure cannot crash the callback.
        try {
            org.maplibre.android.maps.s_2 styleBuilder = new org.maplibre.android.maps.s_2();
            styleBuilder.d = "http://203.0.113.10:8112/style.json";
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
