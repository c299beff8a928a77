/*
 * Runs the program once for a person to watch: it starts BackendStub, points ProxyApiClient's
 * backends setting at it, lets RumbApp start, then prints the app log, the container and
 * MainActivity's texts before and after the welcome and on each tab. It reuses MainActivityTest's
 * settle, tap and texts helpers, so those must stay public and static.
 */
package ru.lannedor.app;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import backend.BackendStub;
import ru.lannedor.app.ui.MainActivity;
import ru.lannedor.app.ui.MainActivityTest;

/**
 * The program's start under Robolectric, its host here: the backend stand-in is started, then RumbApp, and what the
 * program shows is printed: its log, then MainActivity's screen, tab by tab. Run it with the README's start command;
 * it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartProgram {

    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.DEFAULT_DATA);
        // Must come before getApplication: with LazyApplication ON, RumbApp is created on that
        // first call, so its start already sees this backend address.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        try {
            RumbApp app = (RumbApp) RuntimeEnvironment.getApplication();
            // Real time for the start's background work to reach the backend and write its log
            // before the file is read.
            Thread.sleep(3000);
            System.out.println("=== журнал приложения");
            System.out.println(new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8));
            System.out.println("=== контейнер: " + app.getContainer());
            // The screen: frames come only as time is let pass (the connect button's indicator never stops).
            ShadowChoreographer.setPaused(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainActivityTest.settle();
            System.out.println("=== экран: " + MainActivityTest.texts(activity));
            MainActivityTest.tap(activity, app.getString(R.string.welcome_done));
            System.out.println("=== экран после «" + app.getString(R.string.welcome_done) + "»: "
                    + MainActivityTest.texts(activity));
            // Visits the tabs in a fixed order and prints each screen after its tap has settled.
            for (int tab : new int[] {R.string.tab_network, R.string.tab_wifi, R.string.tab_more, R.string.tab_link}) {
                MainActivityTest.tap(activity, app.getString(tab));
                System.out.println("=== вкладка «" + app.getString(tab) + "»: " + MainActivityTest.texts(activity));
            }
        } finally {
            // Stops the backend server even when a tap finds nothing and the assertion throws.
            backend.stop();
        }
    }
}
