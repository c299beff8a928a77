/*
 * Runs MainActivity against a local BackendStub whose node catalog lists five loopback nodes:
 * three keep a listening socket, and two had their ports opened and closed again. A local HTTP
 * server answers every probe target. standIns builds all of this and writes nodes.json and
 * probe-targets.json into a copy of the default backend data before the activity exists. close
 * undoes each piece, so no socket, system property or probe config outlives a test. launch waits
 * until the start-up check has probed all five points. The tests then drive the server list, the
 * connect path through the VPN permission and RumbTunnelService, a single point's check, and
 * cancelling a full check.
 */
package ru.lannedor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowVpnService;

import app.catalog.CountryNames;
import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.probe.NetworkProbes;
import app.probe.ProbeConfig;
import app.probe.ProbeTarget;
import app.tunnel.jobs.LinkState;
import app.vpn.ui.MainViewModel;
import backend.BackendStub;
import ru.lannedor.app.R;
import ru.lannedor.app.vpn.RumbTunnelService;

/**
 * The server list and the LINK tab's probe list, against the backend stand-in with five nodes on
 * this machine: three answer (NL, DE, FI), two are closed (SE, PL). Probes check one target served here.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    /**
     * Order matters. Index i becomes node_id 301 + i, and only the first three entries keep a live
     * socket, so NL, DE and FI answer while SE and PL do not.
     */
    private static final String[] COUNTRIES = {"NL", "DE", "FI", "SE", "PL"};
    /** The fixed internet addresses of the code, pointed at a closed port here. */
    private static final String[] LOCAL_SETTINGS = {"rumb.exit_ip_services", "rumb.country_lookup", "rumb.direct_check", "rumb.extra_services"};

    private ActivityController<MainActivity> controller;
    private ServiceController<RumbTunnelService> service;
    private BackendStub backend;
    private HttpServer target;
    /**
     * Holds only the three live node sockets. A test may close one early to make that node stop
     * answering; close calls close again, which does nothing for an already closed ServerSocket.
     */
    private final List<ServerSocket> nodes = new ArrayList<>();
    /** Holds each answer of the probe targets back while set: a check stays running. */
    private volatile long targetDelayMs;
    /**
     * While set, paths starting with /youtube get 503 and everything else still gets 204. Both
     * flags are volatile because the handler reads them on the server's pool threads while tests
     * set them.
     */
    private volatile boolean youtubeClosed;

    @Before
    public void standIns() throws Exception {
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
        // The probe targets, served here: YouTube answers only while open.
        target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets several probes be answered at once, even while each handler sleeps
        // for targetDelayMs.
        target.setExecutor(Executors.newCachedThreadPool());
        target.createContext("/", exchange -> {
            try {
                // Every request first waits out targetDelayMs. It is zero unless a test sets it,
                // and cancelStopsARunningCheck raises it to keep a check running.
                Thread.sleep(targetDelayMs);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            boolean closed = youtubeClosed && exchange.getRequestURI().getPath().startsWith("/youtube");
            // A length of -1 sends the status with no body. Every target expects status 204, so a
            // 503 fails only the YouTube target.
            exchange.sendResponseHeaders(closed ? 503 : 204, -1);
            exchange.close();
        });
        target.start();
        // Port 0 at creation let the system pick a free port. The real port is read back here to
        // build the target URLs.
        String base = "http://127.0.0.1:" + target.getAddress().getPort();
        String url = base + "/generate_204";
        ProbeTarget check = new ProbeTarget("generate_204", "Связь", url, "status:204", true, Collections.emptyList());
        // The same three targets are installed directly as the active probe config and also
        // written to probe-targets.json below. check is also passed in the two positions after the
        // list. The four numbers match the timeouts written in that file, in the same order.
        NetworkProbes.activeConfig = new ProbeConfig(Arrays.asList(check,
                new ProbeTarget("youtube", "YouTube", base + "/youtube", "status:204", false, Collections.emptyList()),
                new ProbeTarget("web", "Сайты", base + "/web", "status:204", false, Collections.emptyList())),
                check, check, 5000, 10000, 3000, 15000);

        // The default backend data is copied into a fresh temporary directory, so the files
        // written next change only the copy and never the default data.
        File data = Files.createTempDirectory("backend").toFile();
        for (File file : BackendStub.DEFAULT_DATA.listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        StringBuilder json = new StringBuilder("{\"nodes\": [");
        for (int i = 0; i < COUNTRIES.length; i++) {
            // Each node binds port 0 on loopback to get a free port. The last two are closed at
            // once, so nothing in the test listens on the ports the catalog gives them.
            ServerSocket node = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            int port = node.getLocalPort();
            if (i < 3) {
                nodes.add(node);
            } else {
                node.close();
            }
            // Builds one catalog entry per country: node_id 301 + i, the socket's port, a vless
            // config whose UUID ends in i and whose fragment is the country code, and latency_ms
            // 40 + i. For i = 0 this gives node 301, NL and 40, which aPointsCheckUpdatesItsRow
            // later expects to see as 40 мс. The comma is added only before entries after the
            // first.
            json.append(i > 0 ? "," : "").append("{\"node_id\": ").append(301 + i).append(", \"port\": ").append(port)
                    .append(", \"protocol\": \"vless\", \"address\": \"127.0.0.1\", \"type\": \"tcp\", \"security\": \"none\",")
                    .append(" \"country\": \"").append(COUNTRIES[i]).append("\", \"tier\": \"free\", \"config\": ")
                    .append("\"vless://11111111-2222-3333-4444-55555555555").append(i).append("@127.0.0.1:").append(port)
                    .append("?security=none&type=tcp#").append(COUNTRIES[i]).append("\",")
                    .append(" \"health\": {\"status\": \"ok\", \"latency_ms\": ").append(40 + i).append("}}");
        }
        // The array and the object are closed only after the loop, which keeps the JSON valid for
        // any length of COUNTRIES.
        Files.write(new File(data, "nodes.json").toPath(), json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "probe-targets.json").toPath(), ("{\"services\": [{\"key\": \"generate_204\", \"title\": "
                + "\"Связь\", \"urls\": [\"" + url + "\"], \"expect\": \"status:204\", \"critical\": true},"
                + " {\"key\": \"youtube\", \"title\": \"YouTube\", \"urls\": [\"" + base + "/youtube\"], \"expect\": \"status:204\"},"
                + " {\"key\": \"web\", \"title\": \"Сайты\", \"urls\": [\"" + base + "/web\"], \"expect\": \"status:204\"}],"
                + " \"control\": {\"key\": \"control\", \"title\": \"Контроль\", \"url\": \"" + url + "\", \"expect\": \"any\"},"
                + " \"target_timeout_ms\": 5000, \"targets_budget_ms\": 10000, \"core_start_timeout_ms\": 3000,"
                + " \"probe_timeout_ms\": 15000}").getBytes(StandardCharsets.UTF_8));
        backend = new BackendStub(data);
        // start's return value becomes the backend setting, so the app's catalog and probe data
        // come from the directory prepared above.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        for (String setting : LOCAL_SETTINGS) {
            // Every fixed outside address goes to a loopback address, so start-up lookups stay on
            // this machine.
            System.setProperty(setting, "http://127.0.0.1:9");
        }
        // developer_mode is switched on together with welcome_shown. Both are removed again in
        // close, so later tests start without them.
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit()
                .putBoolean("welcome_shown", true).putBoolean("developer_mode", true).commit();
    }

    @After
    public void close() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // Teardown runs in a fixed order. The activity and service go first, then the shared
        // settings, the static probe config and the VPN shadow return to their defaults, and only
        // then do the servers and node sockets stop.
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit()
                .remove("welcome_shown").remove("developer_mode").commit();
        // activeConfig is static, so without this reset the local targets would outlive this test
        // class.
        NetworkProbes.activeConfig = NetworkProbes.defaultConfig;
        // Clears the prepare result that grantAndConnect sets.
        ShadowVpnService.reset();
        for (String setting : LOCAL_SETTINGS) {
            System.clearProperty(setting);
        }
        backend.stop();
        target.stop(0);
        for (ServerSocket node : nodes) {
            node.close();
        }
    }

    /** Launches the app and waits for its start-up check of the points. */
    private MainActivity launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainViewModel viewModel = activity.getViewModel();
        // Ready means all five points are listed, no check is running and every point carries a
        // probe result. Checking the list size alone could return before the start-up check has
        // finished.
        waitFor(() -> viewModel.catalogStore.points.getValue().size() == COUNTRIES.length && !viewModel.catalogStore.running.getValue()
                && viewModel.catalogStore.points.getValue().stream().allMatch(point -> point.probe != null));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Polls up to 300 times with 100 ms sleeps, about 30 s, and lets frames run after each
        // sleep so state set by background work reaches the screen.
        for (int wait = 0; wait < 300 && !done.getAsBoolean(); wait++) {
            Thread.sleep(100);
            MainActivityTest.settle();
        }
        if (!done.getAsBoolean()) {
            // On timeout the message carries the last 6000 characters of the app log. Math.max
            // keeps substring valid when the log is shorter than that.
            String log = log();
            assertTrue("timed out: " + log.substring(Math.max(0, log.length() - 6000)), false);
        }
    }

    private static String log() throws Exception {
        return new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8);
    }

    /** Taps the button in the row of the line that starts with the text (a point's «Проверить»). */
    private static void tapInRow(MainActivity activity, String lineStart) {
        // Uses the unmerged semantics tree, where the line's text is its own node, so the button
        // can then be looked for among the line's siblings.
        SemanticsNode line = find(MainActivityTest.root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), lineStart);
        assertNotNull(lineStart + " in " + MainActivityTest.texts(activity), line);
        // The button is the first sibling of the line that has an onClick action. That action is
        // invoked directly instead of through a touch event, and frames then run so the result
        // shows.
        for (SemanticsNode sibling : line.getParent().getChildren()) {
            if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction action = (AccessibilityAction) sibling.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                MainActivityTest.settle();
                return;
            }
        }
        // No sibling with a click action means the row has no button to tap.
        throw new AssertionError("no button beside " + lineStart);
    }

    /**
     * Depth-first in child order. A node matches when any of its text entries starts with the
     * prefix, and the first match is returned, or null.
     */
    private static SemanticsNode find(SemanticsNode node, String start) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (((AnnotatedString) t).getText().startsWith(start)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The line of the LINK tab's probe list that starts with the text. */
    private static String line(MainActivity activity, String start) {
        // Returns the first visible text that starts with the prefix, or null when no text does.
        for (String shown : MainActivityTest.texts(activity)) {
            if (shown.startsWith(start)) {
                return shown;
            }
        }
        return null;
    }

    /**
     * Android asks for the VPN permission and the user grants it; the service takes the CONNECT the app sent and
     * brings the tunnel up.
     */
    private Intent grantAndConnect(MainActivity activity) throws Exception {
        // The permission request shows up as an activity started for a result. Waiting for it
        // first means the app has reached the VPN prepare step.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // A null prepare result makes later prepare calls report the permission as held, which
        // matches the RESULT_OK delivered next.
        ShadowVpnService.setPrepareResult(null);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // After the grant the app starts the service. The intent is taken from the application's
        // shadow and must carry the CONNECT action.
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent connect = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("ru.lannedor.app.action.CONNECT", connect.getAction());
        List<String> shown = MainActivityTest.texts(activity);
        // The screen is expected to show its connecting status already, before the service has
        // run.
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.status_connecting)));
        // Robolectric does not run a started service by itself, so it is built from the captured
        // intent and given one start command with flags 0 and startId 1.
        service = Robolectric.buildService(RumbTunnelService.class, connect).create().startCommand(0, 1);
        // state is read statically from RumbTunnelService, so ACTIVE means the service brought the
        // tunnel up, not only that the screen changed.
        waitFor(() -> RumbTunnelService.state.getValue() == LinkState.ACTIVE);
        return connect;
    }

    /** The rows read their check; a pick connects to that country and closes the list; opened while connected, it shows and closes. */
    @Test
    public void pickingACountryConnectsAndClosesTheList() throws Exception {
        // Set before launch, so the start-up check already finds YouTube closed on every answering
        // point.
        youtubeClosed = true;
        MainActivity activity = launch();
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.screen_action_open));
        List<String> shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.servers_title)));
        // Three countries answer but close YouTube; the two closed ones are closed in this network.
        String partly = MainActivityTest.text(R.string.country_partly) + " · "
                + RuntimeEnvironment.getApplication().getString(R.string.country_note_closed, "YouTube");
        // Each row joins its status and the closed-service note with " · ". All three live nodes
        // show that text, and the two closed nodes show the blocked text.
        assertEquals(shown.toString(), 3, Collections.frequency(shown, partly));
        assertEquals(shown.toString(), 2, Collections.frequency(shown, MainActivityTest.text(R.string.country_blocked)));
        // At least one row shows a latency as digits followed by мс.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches("\\d+ мс")));
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.server_age_checked)));

        // Germany works partly (YouTube stays closed): the pick checks it anew and connects to it.
        MainActivityTest.tap(activity, CountryNames.flagName("DE"));
        // The pick closes the list at once, before the connection is made.
        assertFalse(MainActivityTest.texts(activity).contains(MainActivityTest.text(R.string.servers_title)));
        Intent connect = grantAndConnect(activity);
        // The candidates extra carries node configs, and each config ends in # plus its country
        // code, so #DE shows Germany was offered.
        assertTrue(connect.getStringExtra("candidates"), connect.getStringExtra("candidates").contains("#DE"));
        // DE is index 1 in COUNTRIES, so its node_id is 301 + 1 = 302.
        assertEquals(302L, (long) RumbTunnelService.activeNode.getValue().getFirst());
        shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication()
                .getString(R.string.hint_active_country, CountryNames.format("DE"))));
        // YouTube failed on every answering point: the tab names it as closed in this network.
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.status_active_services_blocked)));
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication()
                .getString(R.string.services_blocked_format, "YouTube")));

        // Opened while connected, the list shows the other countries (the point in use is left out of it) and closes.
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.screen_action_open));
        // NL is still listed, since only the point in use is left out.
        shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(CountryNames.flagName("NL")));
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.button_back));
        assertFalse(MainActivityTest.texts(activity).contains(MainActivityTest.text(R.string.servers_title)));
        // The app log must record no unhandled exception at any point of the run.
        assertFalse(log(), log().contains("необработанное исключение"));
    }

    /** A connect from the LINK tab: «Подключить», the explanation, the VPN permission and the service bring the tunnel up. */
    @Test
    public void connectingFromTheLinkTabReachesActive() throws Exception {
        MainActivity activity = launch();
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.connect_caption_idle).toUpperCase(Locale.ROOT));
        // The first connect shows an AlertDialog, and its positive button goes on to the VPN
        // permission.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        grantAndConnect(activity);
        // No country was chosen: the tab tells the country the picked point runs through.
        List<String> shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.status_active)));
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication()
                .getString(R.string.hint_active_country, CountryNames.format(RumbTunnelService.activeCountry.getValue()))));
        assertFalse(log(), log().contains("необработанное исключение"));
    }

    /** A point's «Проверить» in the LINK tab's probe list checks that point and its row shows the result. */
    @Test
    public void aPointsCheckUpdatesItsRow() throws Exception {
        MainActivity activity = launch();
        // Rows of the probe list start with the country name and " · ". The separator keeps the
        // prefix from matching other texts that merely begin with the name.
        String netherlands = CountryNames.countryName("NL") + " · ";
        // Germany's line is kept to show later that checking one point leaves the other rows
        // unchanged.
        String germany = line(activity, CountryNames.countryName("DE") + " · ");
        // After start-up the Dutch row reports the tunnel result.
        assertTrue(line(activity, netherlands), line(activity, netherlands).contains(" · tunnel · "));
        // The Dutch node stops answering; its check finds it so.
        nodes.get(0).close();
        // nodes.get(0) is NL's socket, index 0 in COUNTRIES, so the check tapped here runs against
        // the node just closed.
        tapInRow(activity, netherlands);
        // Waits until the row no longer shows the tunnel result, which means the new check has
        // replaced it.
        waitFor(() -> !line(activity, netherlands).contains(" · tunnel · "));
        // The row now reads reachable with 40 мс, the latency_ms written for i = 0 in the catalog.
        assertTrue(line(activity, netherlands), line(activity, netherlands).contains(" · reachable · 40 мс"));
        assertEquals(germany, line(activity, CountryNames.countryName("DE") + " · "));
        assertFalse(log(), log().contains("необработанное исключение"));
    }

    /** «Отмена» under a running check of the list stops it. */
    @Test
    public void cancelStopsARunningCheck() throws Exception {
        MainActivity activity = launch();
        MainViewModel viewModel = activity.getViewModel();
        // Every probe answer now waits 60 s, far past the 5 s target timeout, so the full check
        // cannot end by itself while the test runs.
        targetDelayMs = 60000;
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.screen_action_open));
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.server_list_check_full));
        // The cancel button shows only while the check runs, so seeing it confirms the check is
        // under way.
        waitFor(() -> MainActivityTest.texts(activity).contains(MainActivityTest.text(R.string.button_cancel)));
        assertTrue(viewModel.catalogStore.running.getValue());
        MainActivityTest.tap(activity, MainActivityTest.text(R.string.button_cancel));
        // The probe under way ends with its target's timeout (5 s); the round of five would take 25 s and more.
        for (int wait = 0; wait < 80 && viewModel.catalogStore.running.getValue(); wait++) {
            Thread.sleep(100);
            MainActivityTest.settle();
        }
        assertFalse("still running after 8 s", viewModel.catalogStore.running.getValue());
        List<String> shown = MainActivityTest.texts(activity);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.server_list_check_full)));
        assertFalse(shown.toString(), shown.contains(MainActivityTest.text(R.string.button_cancel)));
        // The log must record that the check was cancelled.
        assertTrue(log(), log().contains("проверка отменена"));
    }
}
