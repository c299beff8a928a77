/*
 * Checks the NETWORK tab in two ways: its section titles and the extra services card after
 * MainViewModel.checkServices, and the radar filled from BackendStub's data once the phone reports
 * a cellular network. Results arrive from view model coroutines and HTTP, so waits use real
 * sleeps, with texts() letting frames pass on each read. close destroys the activity and unsets
 * welcome_shown, which each test sets before building the activity.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.vpn.ui.MainViewModel;
import backend.BackendStub;
import ru.lannedor.app.R;

/** The NETWORK tab: its cards compose, the services check fills the extra services card, the radar loads. */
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
        // Stops once a result exists and the check is no longer running, or after 300 rounds of
        // 100 ms, about 30 s; an unfinished check then fails on the card assertion.
        for (int wait = 0; wait < 300 && (viewModel.extraServicesResult.getValue() == null || viewModel.servicesChecking.getValue()); wait++) {
            Thread.sleep(100);
            MainActivityTest.settle();
        }
        shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.services_extra_title)));
        String log = new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8);
        // An uncaught exception the app logged during the check fails the test, with the whole log
        // as the message.
        assertFalse(log, log.contains("необработанное исключение"));
    }

    /** Lets frames pass until a shown text starts with the prefix (the answers come over HTTP); gives the texts. */
    private static List<String> waitFor(MainActivity activity, String prefix, boolean shown) throws Exception {
        // Loops while "some text starts with prefix" differs from shown, so the helper waits for a
        // text to appear (true) or vanish (false); after 300 rounds of 100 ms it returns whatever
        // shows.
        for (int i = 0; i < 300 && MainActivityTest.texts(activity).stream().anyMatch(t -> t.startsWith(prefix)) != shown; i++) {
            Thread.sleep(100);
        }
        return MainActivityTest.texts(activity);
    }

    @Test
    public void radarLoadsWhenTheTabShowsAndTheVerdictHides() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.DEFAULT_DATA);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        try {
            // The stand-in holds the network reports of four devices (two of MTS's three restricted) and two
            // working points reported from MTS's network in RU.
            String[][] reports = {{"МТС", "restricted"}, {"МТС", "restricted"}, {"МТС", "open"}, {"Билайн", "open"}};
            // Keys "device0" to "device3": the first operator has 1 open of 3 devices, the second
            // 1 of 1.
            for (int i = 0; i < reports.length; i++) {
                backend.networkStates.put("device" + i, new JSONObject().put("operator", reports[i][0]).put("state", reports[i][1]));
            }
            // Two successful reports from distinct nodes, which the working-now count below
            // expects as 2.
            for (long node : new long[] {101, 102}) {
                backend.radarReports.add(new JSONObject().put("node_id", node).put("operator", "МТС").put("region", "RU").put("success", true));
            }
            // The phone is on MTS's mobile network: the app's network callback hears of it.
            Application app = RuntimeEnvironment.getApplication();
            TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
            shadowOf(telephony).setNetworkOperatorName("МТС");
            shadowOf(telephony).setNetworkCountryIso("ru");
            NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
            shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            // Calls every registered network callback with cellular capabilities on the active
            // network; the operator name and country set above are what such a callback can read.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), mobile);
            }
            app.getSharedPreferences("rumb-settings", 0).edit().putBoolean("welcome_shown", true).commit();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainActivityTest.settle();

            // The link tab: the start's check of the points ends in a verdict; its button hides it.
            List<String> shown = waitFor(activity, "проверено ", true);
            assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("проверено ")));
            // The cancel button hides the verdict, so no text may start with its prefix
            // afterwards.
            MainActivityTest.tap(activity, MainActivityTest.text(R.string.manual_connect_legacy_cancel));
            shown = MainActivityTest.texts(activity);
            assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("проверено ")));

            // Showing the NETWORK tab fetches the radar: each operator with the share of its devices that pass, and
            // the stats of the phone's operator.
            assertFalse(backend.requests.contains("GET /v1/operators"));
            MainActivityTest.tap(activity, MainActivityTest.text(R.string.tab_network));
            shown = waitFor(activity, app.getString(R.string.radar_working_now, 2), true);
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.radar_working_now, 2)));
            // Each operator's name is directly followed by its ratio: the second operator's 1 of 1
            // open devices gives 100, the first's 1 of 3 shows as 33.
            assertTrue(shown.toString(), shown.indexOf("Билайн") == shown.indexOf(app.getString(R.string.radar_item_ratio, 100)) - 1);
            assertTrue(shown.toString(), shown.indexOf("МТС") == shown.indexOf(app.getString(R.string.radar_item_ratio, 33)) - 1);
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.radar_caption, 24)));
            assertTrue(backend.requests.toString(), backend.requests.contains("GET /v1/operators"));
        } finally {
            // Stops the server and restores the fixed local address the other tests use, so no
            // later test in the JVM reaches the stopped server's port.
            backend.stop();
            System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9");
        }
    }
}
