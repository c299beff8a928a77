/*
 * Drives the Wi-Fi tab of MainActivity against BackendStub's default data, with a fixed last-known
 * network location. The single test asks for the coarse location permission twice and answers it
 * through the shadow activity's result, as the system dialog would. A denial keeps the explanation
 * and sends no nearby request. A grant loads the nearby points, lists them nearest first and puts
 * them into the map's style. map() finds the first E_2 view in the window, and the lists reached
 * through its field h give the styles and camera moves that are checked. Any assertion failure
 * prints the app log before rethrowing.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.E_2;
import org.maplibre.android.maps.J_2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.vpn.ui.SpotsMapLayers;
import backend.BackendStub;
import ru.lannedor.app.R;

/** The Wi-Fi tab: location permission through the activity result registry, nearby points from the backend, the map. */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {

    /**
     * This is the only permission answer() reports, so it is the one the tab's request is expected
     * to ask for.
     */
    private static final String PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";
    /**
     * Tapping this text starts the permission request in the test below.
     */
    private static final String FIND = "Найти точки рядом";

    private BackendStub backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // Uses the unmodified default data, with no catalog written by the test.
        backend = new BackendStub(BackendStub.DEFAULT_DATA);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
        // Removes the flag the test sets, so later tests start without it.
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit().remove("welcome_shown").commit();
    }

    /** Answers the pending permission request as the system's dialog does. */
    private static void answer(MainActivity activity, int grant) {
        // Takes the pending request the shadow recorded. The reply carries the names and the
        // per-name results in matching order, the extras a permission request returns through the
        // activity result registry.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {PERMISSION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** Lets frames pass until the screen shows the text (the points come over HTTP). */
    private static List<String> waitFor(MainActivity activity, String text) throws Exception {
        // Up to 100 sleeps of 100 ms, about 10 s. The texts are returned even when the wanted one
        // never appeared, so the caller's assertions report the miss.
        for (int i = 0; i < 100 && !MainActivityTest.texts(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        return MainActivityTest.texts(activity);
    }

    /**
     * Depth-first in child order. Returns the first E_2 found, or null.
     */
    private static E_2 map(View view) {
        if (view instanceof E_2) {
            return (E_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                E_2 found = map(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CameraPosition camera(MainActivity activity) {
        // The last recorded camera move is taken as the current position, so the list must hold at
        // least one move here.
        List<CameraPosition> moves = map(activity.getWindow().getDecorView()).h.cameraMoves;
        return moves.get(moves.size() - 1);
    }

    @Test
    public void permissionThenNearbyPointsInListAndOnMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("rumb-settings", 0).edit().putBoolean("welcome_shown", true).commit();
        Location fix = new Location("network");
        fix.setLatitude(55.7520);
        fix.setLongitude(37.6175);
        // The location is stamped with the current time instead of being left at zero.
        fix.setTime(System.currentTimeMillis());
        // The last known network location is set before the activity starts, so the tab's later
        // lookup finds this location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("network", fix);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityTest.settle();
        MainActivityTest.tap(activity, app.getString(R.string.tab_wifi));
        String why = "Чтобы найти точки рядом, разрешите доступ к примерному местоположению";
        String log = "";
        try {
            assertTrue(MainActivityTest.texts(activity).toString(), MainActivityTest.texts(activity).contains(why));

            // Denied: the note stays, nothing is asked of the backend.
            MainActivityTest.tap(activity, FIND);
            // The denial is delivered before frames run, so the settled screen shows the state
            // after the denial.
            answer(activity, PackageManager.PERMISSION_DENIED);
            MainActivityTest.settle();
            assertTrue(MainActivityTest.texts(activity).contains(why));
            // backend.requests records each request as its method and path, and no nearby request
            // may appear after a denial.
            assertFalse(backend.requests.contains("GET /v1/wifi/nearby"));

            // Granted: the points near the fix come in, nearest first, and lie on the map around the user's place.
            MainActivityTest.tap(activity, FIND);
            // The application is granted the permission too, so later permission checks agree with
            // the grant that answer delivers.
            shadowOf(app).grantPermissions(PERMISSION);
            answer(activity, PackageManager.PERMISSION_GRANTED);
            List<String> shown = waitFor(activity, "Библиотека им. Ленина");
            log = new String(Files.readAllBytes(AppLog.logFile.toPath()));
            assertTrue(shown.toString(), shown.contains("Кафе «Шоколадница»"));
            assertFalse(shown.contains(why));
            assertFalse(shown.toString(), shown.contains("Вокзал Санкт-Петербург"));
            // Nearest first: the café row comes above the library row.
            assertTrue(shown.indexOf("Кафе «Шоколадница»") < shown.indexOf("Библиотека им. Ленина"));
            J_2 style = map(activity.getWindow().getDecorView()).h.styles.get(0);
            // The spots source holds a GeoJSON string, and it must contain exactly four features.
            assertEquals(4, new org.json.JSONObject((String) style.sources.get(SpotsMapLayers.SPOTS_SOURCE))
                    .getJSONArray("features").length());
            assertTrue(style.sources.containsKey(SpotsMapLayers.USER_SOURCE));
            // Zoom 14 is the view over the whole list, and the reset below returns to it.
            assertEquals(14.0, camera(activity).zoom, 0.0);

            // A row centres the map on its point, closer; the reset goes back to the whole list.
            MainActivityTest.tap(activity, "Библиотека им. Ленина");
            // A row tap moves the camera to zoom 16, centred on that point's coordinates.
            assertEquals(16.0, camera(activity).zoom, 0.0);
            assertEquals(55.7520, camera(activity).target.getLatitude(), 1e-6);
            assertEquals(37.6090, camera(activity).target.getLongitude(), 1e-6);
            MainActivityTest.tap(activity, "Сбросить");
            assertEquals(14.0, camera(activity).zoom, 0.0);
            log = new String(Files.readAllBytes(AppLog.logFile.toPath()));
            assertFalse(log, log.contains("необработанное исключение"));
        } catch (AssertionError e) {
            System.out.println(new String(Files.readAllBytes(AppLog.logFile.toPath())));
            throw e;
        }
    }
}
