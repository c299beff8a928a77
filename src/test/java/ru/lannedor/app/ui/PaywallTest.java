/*
 * Drives MainActivity under Robolectric with a stored blocked key and checks what a tap on the
 * connect button does. Each test goes through tapConnectWithBlockedKey, which writes the
 * preferences, builds the activity, lets frames run and taps the connect caption. dialogRoot then
 * searches the shown dialogs for a Compose root, so the paywall's texts can be read and its
 * buttons tapped. The setup points the backend setting, pauses the choreographer and resets host
 * state before any activity exists. close tears the activity down after each test.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.network.proxy.ProxyApiClient;
import app.tunnel.jobs.LinkState;
import ru.lannedor.app.R;

/** A blocked key's connect tap shows the paywall (its own dialog window) and starts no connection. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Set only by tapConnectWithBlockedKey. It stays null when a test fails before launching,
     * which is why close checks it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void noBackend() {
        // Points the backend list at a loopback address before the activity is built, so whatever
        // the activity requests while starting stays on this machine.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9");
        // With the choreographer paused, frames run only when the test advances them, so screen
        // contents are read at known moments.
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
    }

    @After
    public void close() {
        // Walks the activity through pause, stop and destroy, so the next test starts from a fresh
        // activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The paywall's Compose root inside its dialog window. */
    private static ViewRootForTest dialogRoot() {
        // The shown-dialog list can still hold dialogs that have since closed, which isShowing
        // filters out. The first open dialog whose window holds a Compose root wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewRootForTest root = dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
            if (root != null) {
                return root;
            }
        }
        // Reaching here means no open dialog carries a Compose root, so no paywall was shown.
        throw new AssertionError("no paywall dialog");
    }

    /**
     * Depth-first search of the view tree in child order. Returns the first ViewRootForTest met,
     * or null when the subtree has none.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = find(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** A stored blocked key, the main screen, and a tap on the connect button. */
    private MainActivity tapConnectWithBlockedKey(Application app) {
        // Both flags are written before the activity is built. commit, unlike apply, writes
        // synchronously, so the activity's first read already sees them.
        app.getSharedPreferences("rumb-settings", 0).edit().putBoolean("welcome_shown", true).putBoolean("access_blocked", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.settle();
        MainActivity activity = controller.get();
        // The button shows the idle caption in upper case, so the tap searches for that form.
        // Locale.ROOT keeps the upper-casing independent of the device's default locale.
        MainActivityTest.tap(activity, app.getString(R.string.connect_caption_idle).toUpperCase(java.util.Locale.ROOT));
        return activity;
    }

    @Test
    public void blockedConnectTapShowsPaywallAndStartsNoConnection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = tapConnectWithBlockedKey(app);

        // The paywall sits in its own dialog window, so its texts come from the dialog's root and
        // not from the activity.
        List<String> shown = MainActivityTest.texts(dialogRoot());
        assertTrue(shown.toString(), shown.contains("Доступ заблокирован"));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.key_prompt)));
        // No service start was recorded and the tunnel state is still IDLE, so the blocked tap
        // never reached the connection path.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(LinkState.IDLE, activity.getViewModel().tunnelState.getValue());
    }

    @Test
    public void paywallBuyButtonOpensTheBuyPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = tapConnectWithBlockedKey(app);
        List<String> shown = MainActivityTest.texts(dialogRoot());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.tariffs_key_label)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.button_close)));

        // The tap goes to the dialog's root. The page is expected as an ACTION_VIEW intent started
        // from the activity, which is read back from the activity's shadow.
        MainActivityTest.tap(dialogRoot(), app.getString(R.string.buy_credits));
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("https://shop.example/buy", buy.getDataString());
        // The page opened: the paywall says nothing of a failed start.
        assertFalse(MainActivityTest.texts(dialogRoot()).contains(app.getString(R.string.tariffs_buy_failed)));
    }
}
