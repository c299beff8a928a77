/*
 * Runs once the map style is ready: adds the points, and then the user location, to the style
 * through SpotsMapLayers. Each step is guarded on its own and its failure logged under the "wifi"
 * tag, so a failure adding points still lets the user location be added.
 */
package app.vpn.ui;

import v2.k_2;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.log.AppLog;
import support.CornerRadius;

public final class StyleLoadedHandler {
    public final List points;
    public final k_2 userLocation;

    public StyleLoadedHandler(List points, k_2 userLocation) {
        this.points = points;
        this.userLocation = userLocation;
    }

    public final void onStyleLoaded(org.maplibre.android.maps.J_2 style) {
        Object pointsOutcome;
        Object locationOutcome;
        Intrinsics.checkNotNullParameter(style, "style");
        List list = this.points;
        k_2 geoCoordinate = this.userLocation;
        try {
            SpotsMapLayers.addPoints(style, list);
            pointsOutcome = Unit.INSTANCE;
        } catch (Throwable th) {
            pointsOutcome = CornerRadius.failure(th);
        }
        Throwable pointsError = Result.exceptionOrNull(pointsOutcome);
        if (pointsError != null) {
            AppLog.INSTANCE.log("wifi", "точки не легли на карту", pointsError);
        }
        // Runs whether or not adding points failed. The location is passed as given, which can be
        // null when MapReadyCallback had none.
        try {
            SpotsMapLayers.addUserLocation(style, geoCoordinate);
            locationOutcome = Unit.INSTANCE;
        } catch (Throwable th2) {
            locationOutcome = CornerRadius.failure(th2);
        }
        Throwable locationError = Result.exceptionOrNull(locationOutcome);
        if (locationError != null) {
            AppLog.INSTANCE.log("wifi", "своё место не легло на карту", locationError);
        }
    }
}
