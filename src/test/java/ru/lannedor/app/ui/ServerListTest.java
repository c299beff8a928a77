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
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowVpnService;

import app.catalog.CountryNames;
import app.catalog.ServerPoint;
import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.probe.NetworkProbes;
import app.probe.ProbeConfig;
import app.probe.ProbeTarget;
import app.tunnel.jobs.LinkState;
import app.vpn.ui.MainViewModel;
import backend.BackendStub;
import ru.lannedor.app.R;

/**
 * The server list and the LINK tab's probe list (S4, C2, C3, C5, C6), against the backend stand-in with five nodes on
 * this machine: three answer (NL, DE, FI), two are closed (SE, PL). Probes check one target served here.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    private static final String[] COUNTRIES = {"NL", "DE", "FI", "SE", "PL"};

    private ActivityController<MainActivity> controller;
    private BackendStub backend;
    private HttpServer target;
    private final List<ServerSocket> nodes = new ArrayList<>();
    /** Holds each answer of the probe target back while set: a check stays running. */
    private volatile long targetDelayMs;

    @Before
    public void standIns() throws Exception {
        ShadowChoreographer.setPaused(true);
        HostReset.reset();
        target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        target.createContext("/", exchange -> {
            try {
                Thread.sleep(targetDelayMs);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        target.start();
        String url = "http://127.0.0.1:" + target.getAddress().getPort() + "/generate_204";
        ProbeTarget check = new ProbeTarget("generate_204", "Связь", url, "status:204", true, Collections.emptyList());
        NetworkProbes.activeConfig = new ProbeConfig(Collections.singletonList(check), check, check, 5000, 10000, 3000, 15000);

        File data = Files.createTempDirectory("backend").toFile();
        for (File file : BackendStub.DEFAULT_DATA.listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        StringBuilder json = new StringBuilder("{\"nodes\": [");
        for (int i = 0; i < COUNTRIES.length; i++) {
            ServerSocket node = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            int port = node.getLocalPort();
            if (i < 3) {
                nodes.add(node);
            } else {
                node.close();
            }
            json.append(i > 0 ? "," : "").append("{\"node_id\": ").append(301 + i).append(", \"port\": ").append(port)
                    .append(", \"protocol\": \"vless\", \"address\": \"127.0.0.1\", \"type\": \"tcp\", \"security\": \"none\",")
                    .append(" \"country\": \"").append(COUNTRIES[i]).append("\", \"tier\": \"free\", \"config\": ")
                    .append("\"vless://11111111-2222-3333-4444-55555555555").append(i).append("@127.0.0.1:").append(port)
                    .append("?security=none&type=tcp#").append(COUNTRIES[i]).append("\",")
                    .append(" \"health\": {\"status\": \"ok\", \"latency_ms\": ").append(40 + i).append("}}");
        }
        Files.write(new File(data, "nodes.json").toPath(), json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "probe-targets.json").toPath(), ("{\"services\": [{\"key\": \"generate_204\", \"title\": "
                + "\"Связь\", \"urls\": [\"" + url + "\"], \"expect\": \"status:204\", \"critical\": true}],"
                + " \"control\": {\"key\": \"control\", \"title\": \"Контроль\", \"url\": \"" + url + "\", \"expect\": \"any\"},"
                + " \"target_timeout_ms\": 5000, \"targets_budget_ms\": 10000, \"core_start_timeout_ms\": 3000,"
                + " \"probe_timeout_ms\": 15000}").getBytes(StandardCharsets.UTF_8));
        backend = new BackendStub(data);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        for (String setting : new String[] {"rumb.exit_ip_services", "rumb.country_lookup", "rumb.direct_check", "rumb.extra_services"}) {
            System.setProperty(setting, "http://127.0.0.1:9");
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit()
                .putBoolean("welcome_shown", true).putBoolean("developer_mode", true).commit();
    }

    @After
    public void close() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("rumb-settings", 0).edit()
                .remove("welcome_shown").remove("developer_mode").commit();
        NetworkProbes.activeConfig = NetworkProbes.defaultConfig;
        ShadowVpnService.reset();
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
        waitFor(() -> viewModel.catalogStore.points.getValue().size() == COUNTRIES.length
                && !viewModel.catalogStore.running.getValue() && viewModel.catalogStore.result.getValue().size() == COUNTRIES.length);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int wait = 0; wait < 300 && !done.getAsBoolean(); wait++) {
            Thread.sleep(100);
            MainActivityTest.settle();
        }
        if (!done.getAsBoolean()) {
            String log = log();
            assertTrue("timed out: " + log.substring(Math.max(0, log.length() - 6000)), false);
        }
    }

    private static String log() throws Exception {
        return new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void pickingACountryConnectsAndClosesTheList() throws Exception {
        MainActivity activity = launch();
        List<String> shown = MainActivityTest.texts(activity);
        System.out.println("LINK: " + shown);
        activity.getViewModel().openServers();
        shown = MainActivityTest.texts(activity);
        System.out.println("LIST: " + shown);
        assertTrue(shown.toString(), shown.contains(MainActivityTest.text(R.string.servers_title)));
        MainActivityTest.tap(activity, CountryNames.flagName("DE"));
        // Android asks for the VPN permission; the user grants it.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent connect = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("ru.lannedor.app.action.CONNECT", connect.getAction());
        assertTrue(connect.getStringExtra("candidates"), connect.getStringExtra("candidates").contains("#DE"));
        shown = MainActivityTest.texts(activity);
        System.out.println("AFTER: " + shown);
        assertFalse(shown.toString(), shown.contains(MainActivityTest.text(R.string.servers_title)));
        assertFalse(log(), log().contains("необработанное исключение"));
    }
}
