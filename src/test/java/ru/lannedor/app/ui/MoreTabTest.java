/*
 * Exercises the MORE tab through MainActivityTest's helpers plus its own depth-first walkers for
 * switches and text fields. Each test marks the welcome as shown in "rumb-settings" before
 * building the activity, so the tabs appear at once. close removes that key and the others the
 * tests write. The key test runs BackendStub and counts its recorded activation requests. The
 * other runs with no backend and checks the switch, seven-tap developer mode and the log export's
 * chooser intent.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.network.proxy.ProxyApiClient;
import backend.BackendStub;
import ru.lannedor.app.R;

/** The MORE tab: gift card, the restore switch, developer mode by seven taps, the log export through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void noBackend() {
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9");
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Removed after destroy, so the keys are unset for the next test whatever the activity
        // wrote while closing.
        prefs().edit().remove("welcome_shown").remove("restore_after_reboot").remove("developer_mode").commit();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0);
    }

    /** The first switch of the tree, tapped as a user would. */
    private static boolean tapSwitch(SemanticsNode node) {
        // A switch is the first node with both a toggleable state and a click action; tapping
        // invokes that click directly.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tapSwitch(child)) {
                return true;
            }
        }
        return false;
    }

    /** The first text field of the tree. */
    private static SemanticsNode field(SemanticsNode node) {
        // Text fields expose a SetText action; the first one found depth-first is taken as the
        // MORE tab's key field.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the text into the MORE tab's key field, as a user would. */
    private static void type(MainActivity activity, String text) {
        // Throws NullPointerException when the tab shows no text field, since field then returns
        // null.
        SemanticsNode node = field(MainActivityTest.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) ((AccessibilityAction) node.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text,
                java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        MainActivityTest.settle();
    }

    /** Waits for the screen to show the text. */
    private static void await(MainActivity activity, String text) {
        // The 10 s deadline is wall-clock time; each round idles 100 ms of looper time, and
        // rereading the texts settles 320 ms more.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!MainActivityTest.texts(activity).contains(text) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checked again after the loop, so a timeout fails with the texts on screen in its
        // message.
        assertTrue(MainActivityTest.texts(activity).toString(), MainActivityTest.texts(activity).contains(text));
    }

    /**
     * The MORE tab's key card (SubscriptionCard's key entry) sends a full key as it is typed, a short one only
     * on the keyboard's done action; the licence stand-in refuses each and the card shows the app's message.
     */
    @Test
    public void moreTabKeyFieldSendsAFullKeyAsTypedAndAShortOneOnDone() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.DEFAULT_DATA);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        try {
            prefs().edit().putBoolean("welcome_shown", true).commit();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainActivityTest.settle();
            MainActivityTest.tap(activity, MainActivityTest.text(R.string.tab_more));
            // Section titles show in upper case, so the resource string is upper-cased before
            // comparing.
            assertTrue(MainActivityTest.texts(activity).contains(MainActivityTest.text(R.string.key_section_title).toUpperCase()));

            type(activity, "rumb-aaaa-bbbb");
            // A second of looper time gives any send triggered by typing the chance to happen
            // before the check that none did.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(backend.requests.toString(), backend.requests.contains("POST /v1/key/activate"));

            // A full key is sent as it is typed; the stand-in refuses it and the card says so.
            type(activity, "rumb-aaaa-bbbb-cccc");
            await(activity, "Такой ключ не найден или больше не действует");
            // Exactly one activation: the short key typed before sent none, the full key one.
            assertEquals(1, backend.requests.stream().filter("POST /v1/key/activate"::equals).count());

            // The keyboard's done action sends what is typed; the stand-in refuses a short key as such.
            type(activity, "rumb-1");
            SemanticsNode node = field(MainActivityTest.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getOnImeAction())).getAction()).invoke();
            await(activity, "Ключ введён не полностью. Вид: RUMB-XXXX-XXXX-XXXX");
            // The count rises from 1 to 2, and no access key is stored because both were refused.
            assertEquals(2, backend.requests.stream().filter("POST /v1/key/activate"::equals).count());
            assertEquals(null, prefs().getString("access_key", null));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void moreTabSwitchesAndLogExport() {
        prefs().edit().putBoolean("welcome_shown", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityTest.settle();
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.tab_more));
        List<String> shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains("Режим разработчика"));
        assertTrue(shown.toString(), shown.contains("Купить"));
        // The log export stays hidden until developer mode is on.
        assertFalse(shown.toString(), shown.contains(MainActivityTest.text(R.string.share_log_chooser)));

        // The only switch before developer mode is restore after reboot: it is stored.
        assertTrue(tapSwitch(MainActivityTest.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        MainActivityTest.settle();
        assertTrue(prefs().getBoolean("restore_after_reboot", false));

        // Seven taps on the developer mode line turn it on and show the log export.
        for (int tap = 0; tap < 7; tap++) {
            MainActivityTest.tap(activity, "Режим разработчика");
        }
        assertTrue(prefs().getBoolean("developer_mode", false));
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.share_log_chooser));
        // Robolectric records the started chooser instead of launching it, so the intent can be
        // inspected.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri log = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", log.getScheme());
        // The authority is the package name plus ".fileprovider", so the log is shared through the
        // app's FileProvider.
        assertEquals(activity.getPackageName() + ".fileprovider", log.getAuthority());
    }
}
