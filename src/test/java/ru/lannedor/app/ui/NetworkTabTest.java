package ru.lannedor.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.vpn.ui.MainViewModel;
import ru.lannedor.app.R;

/** The NETWORK tab: its cards compose, and the services check fills the extra services card. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTabTest {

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
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit().remove("welcome_shown").commit();
    }

    @Test
    public void networkTabShowsItsCardsAndChecksServices() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit().putBoolean("welcome_shown", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityTest.settle();
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.tab_network));
        List<String> shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.radar_section_title).toUpperCase()));
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.events_history_title).toUpperCase()));
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.radar_network_section).toUpperCase()));

        // The services check runs on the view model's scope; the card appears once its result is in.
        MainViewModel viewModel = activity.getViewModel();
        viewModel.checkServices();
        for (int wait = 0; wait < 300 && (viewModel.extraServicesResult.getValue() == null || viewModel.servicesChecking.getValue()); wait++) {
            Thread.sleep(100);
            MainActivityTest.settle();
        }
        shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.services_extra_title)));
        String log = new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8);
        assertFalse(log, log.contains("необработанное исключение"));
    }
}
