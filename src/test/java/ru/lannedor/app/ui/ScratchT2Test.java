package ru.lannedor.app.ui;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.network.proxy.ProxyApiClient;
import backend.BackendStub;
import ru.lannedor.app.R;

@RunWith(RobolectricTestRunner.class)
public class ScratchT2Test {
    BackendStub backend;

    @Before
    public void noBackend() throws Exception {
        backend = new BackendStub(BackendStub.DEFAULT_DATA);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        ShadowChoreographer.setPaused(true);
    }

    static void maps(View v) {
        if (v instanceof org.maplibre.android.maps.E_2) {
            org.maplibre.android.maps.E_2 m = (org.maplibre.android.maps.E_2) v;
            System.out.println("MAP: " + (m.h == null ? "null" : m.h.cameraMoves + " styles=" + m.h.styles.size()));
            if (true) return;
            if (m.h != null) for (org.maplibre.android.maps.J_2 s : m.h.styles) System.out.println("  style " + s.uri + " sources=" + s.sources + " layers=" + s.layers.keySet());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) maps(((ViewGroup) v).getChildAt(i));
    }

    void waitFor(MainActivity a) throws Exception {
        for (int i = 0; i < 30; i++) { MainActivityTest.settle(); Thread.sleep(100); }
    }

    @Test
    public void wifi() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("rumb-settings", 0).edit().putBoolean("welcome_shown", true).commit();
        Location loc = new Location("network");
        loc.setLatitude(55.7520); loc.setLongitude(37.6175); loc.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("network", loc);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try { body(ctx, activity); } finally {
        System.out.println("LOG:\n" + new String(java.nio.file.Files.readAllBytes(app.log.AppLog.logFile.toPath())));
        backend.stop(); }
    }

    void body(Application ctx, MainActivity activity) throws Exception {
        MainActivityTest.settle();
        MainActivityTest.tap(activity, ctx.getString(R.string.tab_wifi));
        System.out.println("WIFI: " + MainActivityTest.texts(activity));
        MainActivityTest.tap(activity, "Найти точки рядом");
        ShadowActivity.PermissionsRequest req0 = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(req0.requestCode, req0.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        waitFor(activity);
        System.out.println("AFTER DENY: " + MainActivityTest.texts(activity));
        MainActivityTest.tap(activity, "Найти точки рядом");
        ShadowActivity.PermissionsRequest req = shadowOf(activity).getLastRequestedPermission();
        System.out.println("SAME REQ: " + (req == req0));
        System.out.println("REQ: " + (req == null ? null : java.util.Arrays.toString(req.requestedPermissions) + " " + req.requestCode));
        shadowOf(ctx).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        if (req != null) activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(activity);
        System.out.println("AFTER GRANT: " + MainActivityTest.texts(activity));
        maps(activity.getWindow().getDecorView());
        MainActivityTest.tap(activity, "Библиотека им. Ленина");
        waitFor(activity);
        System.out.println("AFTER ROW: " + MainActivityTest.texts(activity));
        maps(activity.getWindow().getDecorView());
        MainActivityTest.tap(activity, "Сбросить");
        waitFor(activity);
        System.out.println("AFTER RESET: " + MainActivityTest.texts(activity));
        maps(activity.getWindow().getDecorView());
        System.out.println("REQS: " + backend.requests);
        System.out.println("LOG:\n" + new String(java.nio.file.Files.readAllBytes(app.log.AppLog.logFile.toPath())));
        backend.stop();
    }
}
