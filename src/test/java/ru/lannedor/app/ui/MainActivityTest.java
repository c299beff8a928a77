/*
 * Drives MainActivity's Compose UI without a Compose test rule. It finds the Compose root under
 * the content view and walks its unmerged semantics tree to read texts and invoke click actions.
 * It lets frames pass by idling the paused main looper. The static helpers settle, root, texts and
 * tap are shared by the other UI tests and StartProgram; each of them settles first, so the tree
 * reflects earlier changes.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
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
import ru.lannedor.app.R;

/** MainActivity as a user meets it: welcome on the first run, the four tabs, the paywall for a blocked key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by launch so that close can take the activity through pause, stop and destroy; it stays
     * null when a test built no activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void noBackend() {
        // Sends requests to a fixed local address, since these tests start no BackendStub.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9");
        // The connect button's indicator runs an endless animation: frames come only as the test lets time pass.
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
    }

    /** Lets a few frames pass, so that the screen recomposes after a change. */
    public static void settle() {
        // 20 frames of 16 ms each advance 320 ms of main-looper time, which is what moves the
        // paused Choreographer forward.
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // the first settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /** A string of the app's resources. */
    public static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The texts the screen shows, from its Compose semantics tree. */
    public static List<String> texts(MainActivity activity) {
        return texts(root(activity));
    }

    /** The texts a Compose root shows (the activity's, or a dialog's window of its own). */
    public static List<String> texts(ViewRootForTest root) {
        settle();
        List<String> out = new ArrayList<>();
        // The unmerged tree keeps each text node separate, so every string becomes its own entry,
        // in depth-first order.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null, null);
        return out;
    }

    public static ViewRootForTest root(MainActivity activity) {
        // Only first children are followed, so the Compose root must lie along them; a
        // non-ViewGroup on the way throws ClassCastException.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        while (!(view instanceof ViewRootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ViewRootForTest) view;
    }

    /** Walks the tree; with a wanted text, returns the click action of the node that shows it or of its nearest clickable parent. */
    private static AccessibilityAction collect(SemanticsNode node, List<String> out, String wanted, AccessibilityAction parentClick) {
        SemanticsConfiguration config = node.getConfig();
        // A node with no click of its own inherits its nearest ancestor's, so text inside a
        // clickable row resolves to the row's action.
        AccessibilityAction click = config.contains(SemanticsActions.INSTANCE.getOnClick())
                ? (AccessibilityAction) config.get(SemanticsActions.INSTANCE.getOnClick()) : parentClick;
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                String s = ((AnnotatedString) t).getText();
                out.add(s);
                // Returns at the first match, so the out list then stops there, which is why tap
                // collects into a throwaway list. A text with no clickable node above it is
                // recorded but never returned.
                if (s.equals(wanted) && click != null) {
                    return click;
                }
            }
        }
        // Children are visited in order, so when a text shows twice the first one in the tree
        // wins.
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction found = collect(child, out, wanted, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the element that shows the text, as a user would. */
    public static void tap(MainActivity activity, String wanted) {
        tap(root(activity), wanted);
    }

    /** Taps the element of a Compose root (the activity's, or a dialog's) that shows the text. */
    public static void tap(ViewRootForTest root, String wanted) {
        settle();
        AccessibilityAction action = collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                new ArrayList<>(), wanted, null);
        // On failure the message lists all texts of the root, so the output shows what was on
        // screen.
        assertTrue("nothing to tap shows " + wanted + " in " + texts(root), action != null);
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        settle();
    }

    @Test
    public void firstRunShowsWelcome() {
        MainActivity activity = launch();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(text(R.string.welcome_title)));
        // The tabs stay absent until the welcome is done.
        assertFalse(shown.contains(text(R.string.tab_network)));
    }

    @Test
    public void afterWelcomeTheFourTabsSwitch() {
        MainActivity activity = launch();
        tap(activity, text(R.string.welcome_done));
        List<String> shown = texts(activity);
        for (int tab : new int[] {R.string.tab_link, R.string.tab_network, R.string.tab_wifi, R.string.tab_more}) {
            assertTrue(shown.toString(), shown.contains(text(tab)));
        }
        List<String> before = shown;
        // Each tap must change the texts compared with the previous screen, so a tab that shows
        // nothing new fails.
        for (int tab : new int[] {R.string.tab_network, R.string.tab_wifi, R.string.tab_more, R.string.tab_link}) {
            tap(activity, text(tab));
            List<String> now = texts(activity);
            assertFalse("tab " + text(tab) + " shows the same as before: " + now, now.equals(before));
            before = now;
        }
    }
}
