/*
 * Robolectric tests that drive RumbTunnelService through its connect and disconnect intents and
 * through BootReceiver. They check the static holders the service publishes (state, lastError,
 * socksPort, activeNode, passport) and the Rumbcore SOCKS port. setUp starts a loopback HttpServer
 * that answers /generate_204 and makes it the only probe target. It also points the exit-address
 * and country lookups at a closed port, so no test leaves the machine. Each test aims candidates
 * at loopback ports, sends them with connect, then polls with await, because the service changes
 * state after startCommand returns. tearDown stops the core and resets the static holders, config
 * and properties, since they outlive a test instance.
 */
package ru.lannedor.app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import app.probe.NetworkProbes;
import app.probe.ProbeConfig;
import app.probe.ProbeReport;
import app.probe.ProbeTarget;
import app.tunnel.jobs.Candidate;
import app.tunnel.jobs.CandidateCodec;
import app.tunnel.jobs.LinkState;
import app.network.proxy.ProxyApiClient;
import backend.BackendStub;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import ru.lannedor.rumbcore.Rumbcore;

/**
 * The tunnel service through its intents, on a local server standing for the points; the TUN is the
 * device stand-in that every run has (stubs/tun).
 */
@RunWith(RobolectricTestRunner.class)
public class RumbTunnelServiceTest {

    /**
     * Loopback server on a port the system picks; it is both the probe target and the address of
     * every working candidate, and a new one starts for each test.
     */
    private HttpServer server;
    /**
     * Counts requests to /generate_204; probe checks and tunnelled requests both land here, so a
     * test compares against a value taken just before its own request.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Set by connect and reused by disconnect, so disconnect needs an earlier connect in the same
     * test; it stays null in tests that never connect.
     */
    private ServiceController<RumbTunnelService> controller;

    @Before
    public void setUp() throws Exception {
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // the service sets up its VPN without a dialog.
        ShadowVpnService.setPrepareResult(null);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/generate_204", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // The tunnel check goes to the local server instead of the outside world.
        ProbeTarget local = new ProbeTarget("generate_204", "Связь вообще", url(), "status:204", true,
                Collections.emptyList());
        ProbeConfig d = NetworkProbes.defaultConfig;
        // Only the target list and the four timing values change; control and direct stay those of
        // the default config, which tearDown restores.
        NetworkProbes.activeConfig = new ProbeConfig(Collections.singletonList(local), d.control, d.direct,
                2000, 4000, 4000, 8000);
        // The passport's exit-address services and country lookup: a closed local port instead of the outside world.
        String closed = "http://127.0.0.1:" + deadPort() + "/";
        // A port that refuses connections makes these lookups fail at once instead of waiting on
        // the network.
        System.setProperty("rumb.exit_ip_services", closed);
        System.setProperty("rumb.country_lookup", closed);
    }

    @After
    public void tearDown() {
        // Null when the test never called connect.
        if (controller != null) controller.destroy();
        // The core is process-wide, so it is stopped here even if the service left it running,
        // keeping one test's core and SOCKS port away from the next.
        Rumbcore.stop();
        NetworkProbes.activeConfig = NetworkProbes.defaultConfig;
        // These holders are static; without the reset a later test could see the previous test's
        // ACTIVE or IDLE, and await would return before the service did anything.
        RumbTunnelService._state.setValue(LinkState.IDLE);
        RumbTunnelService._lastError.setValue(null);
        System.clearProperty("rumb.exit_ip_services");
        System.clearProperty("rumb.country_lookup");
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204";
    }

    private static Candidate candidate(long nodeId, int port) {
        return new Candidate(nodeId, port, "127.0.0.1",
                "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + port + "?security=none&type=tcp#p" + nodeId,
                "не указан", null, null, "NL", null, false, "Test NL", "cdn", "NL");
    }

    /** A port nothing listens on. */
    private static int deadPort() throws IOException {
        // Port 0 lets the system pick a free loopback port; the socket closes on return, so
        // nothing listens there afterwards.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private void connect(Candidate... nodes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RumbTunnelService.class)
                .setAction(RumbTunnelService.ACTION_CONNECT)
                .putExtra("candidates", CandidateCodec.serializeCandidates(Arrays.asList(nodes)));
        // create then startCommand with start id 1 runs onCreate and onStartCommand on this
        // thread; the link comes up afterwards, so callers poll with await.
        controller = Robolectric.buildService(RumbTunnelService.class, intent).create().startCommand(0, 1);
    }

    private void disconnect() {
        // Sends the disconnect to the same service instance with start id 2.
        controller.withIntent(new Intent(RumbTunnelService.ACTION_DISCONNECT)).startCommand(0, 2);
    }

    private static void await(LinkState expected, long ms) throws InterruptedException {
        // Polls every 50 ms until the state matches or ms run out; a timeout is not an error by
        // itself, the assertion below decides, and it carries lastError as its message so a FAILED
        // run shows its reason.
        long deadline = System.currentTimeMillis() + ms;
        while (RumbTunnelService.state.getValue() != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(RumbTunnelService.lastError.getValue(), expected, RumbTunnelService.state.getValue());
    }

    private static boolean portOpen(int port) {
        // True only when a TCP connect succeeds within 500 ms; a refusal and a timeout both count
        // as closed.
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Full cycle on one working candidate: the link comes up, traffic passes through the SOCKS
     * port, and disconnect clears everything.
     */
    @Test
    public void connectThenDisconnectCarriesTrafficAndClosesThePort() throws Exception {
        int serverPort = server.getAddress().getPort();
        connect(candidate(7L, serverPort));
        await(LinkState.ACTIVE, 15_000);

        // Read from the core itself, then checked against the port the service publishes.
        int socks = (int) Rumbcore.socksPort();
        assertTrue(socks > 0);
        assertEquals(socks, (int) RumbTunnelService.socksPort.getValue());
        assertEquals(new Pair<>(7L, serverPort), RumbTunnelService.activeNode.getValue());
        // Taken just before the request because the service's probe checks have already hit the
        // server.
        int before = hits.get();
        // The request reaches the local server through the core's SOCKS port, so a rise in hits
        // shows it really went through the tunnel.
        HttpURLConnection c = (HttpURLConnection) new URL(url())
                .openConnection(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socks)));
        assertEquals(204, c.getResponseCode());
        c.disconnect();
        assertTrue(hits.get() > before);

        disconnect();
        await(LinkState.IDLE, 15_000);
        // After disconnect the core must be stopped, its SOCKS port must refuse connections, and
        // the published port and node must be back to 0 and null.
        assertFalse(Rumbcore.isRunning());
        assertFalse(portOpen(socks));
        assertEquals(0, (int) RumbTunnelService.socksPort.getValue());
        assertNull(RumbTunnelService.activeNode.getValue());
    }

    @Test
    public void candidatesThatDoNotAnswerEndInFailedWithTheReason() throws Exception {
        int dead1 = deadPort();
        int dead2 = deadPort();
        connect(candidate(1L, dead1), candidate(2L, dead2));
        // A longer limit than the single-candidate tests, since both candidates fail in turn.
        await(LinkState.FAILED, 30_000);

        String error = RumbTunnelService.lastError.getValue();
        assertNotNull(error);
        assertTrue(error, error.startsWith("ядро не запустилось на 127.0.0.1:" + dead2));
        assertFalse(Rumbcore.isRunning());
        assertNull(RumbTunnelService.activeNode.getValue());
    }

    @Test
    public void candidatesAreTriedInOrderAndTheFirstWorkingOneIsKept() throws Exception {
        int serverPort = server.getAddress().getPort();
        // With no context registered, this second server answers every path with 404.
        HttpServer second = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        second.start();
        try {
            // Order is dead, then the probe server, then the second server; keeping node 2 shows
            // the first working candidate in list order wins over a later one.
            connect(candidate(1L, deadPort()), candidate(2L, serverPort),
                    candidate(3L, second.getAddress().getPort()));
            await(LinkState.ACTIVE, 20_000);
            assertEquals(new Pair<>(2L, serverPort), RumbTunnelService.activeNode.getValue());
        } finally {
            second.stop(0);
        }
    }

    /**
     * Disconnect must finish even while the core's own stop is blocked.
     */
    @Test
    public void disconnectEndsEvenWhenTheCoreWillNotStop() throws Exception {
        connect(candidate(7L, server.getAddress().getPort()));
        await(LinkState.ACTIVE, 15_000);
        int socks = (int) Rumbcore.socksPort();

        // The core hangs: its stop waits on a lock held by another thread.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread hang = new Thread(() -> {
            // Holds the monitor of Rumbcore.class until release is counted down.
            synchronized (Rumbcore.class) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        hang.start();
        // Waiting on held makes sure the monitor is taken before disconnect runs.
        held.await();
        try {
            long started = System.currentTimeMillis();
            disconnect();
            await(LinkState.IDLE, 20_000);
            // Reaching IDLE in under 15 s while the core is still blocked shows the service does
            // not wait for the core's stop to return.
            assertTrue(System.currentTimeMillis() - started < 15_000);
            assertEquals(0, (int) RumbTunnelService.socksPort.getValue());
        } finally {
            // Released in finally so the helper always lets go; otherwise tearDown's Rumbcore.stop
            // would wait on the same monitor.
            release.countDown();
            hang.join();
        }
        // Once the core lets go, the stop that was asked for closes its port.
        long deadline = System.currentTimeMillis() + 5000;
        while (portOpen(socks) && System.currentTimeMillis() < deadline) Thread.sleep(100);
        // The stop asked for during the block may only finish after release, so the port was
        // polled for up to 5 s before this check.
        assertFalse(portOpen(socks));
    }

    /**
     * A connect is started only when restore is on, access is not blocked and candidates are
     * saved; any one condition missing means no start.
     */
    @Test
    public void bootRestoresOnlyWhenAllowedAndSomethingIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        String saved = CandidateCodec.serializeCandidates(Collections.singletonList(candidate(7L, 443)));
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<Object[]> cases = new ArrayList<>();
        // restore_after_reboot, access_blocked, last_candidates, service started
        cases.add(new Object[] {true, false, saved, true});
        cases.add(new Object[] {false, false, saved, false});
        cases.add(new Object[] {true, true, saved, false});
        cases.add(new Object[] {true, false, null, false});
        for (Object[] c : cases) {
            // All three keys are written in every case so nothing carries over; putString with
            // null removes the key, and commit has written before onReceive reads.
            app.getSharedPreferences("rumb-settings", 0).edit()
                    .putBoolean("restore_after_reboot", (Boolean) c[0])
                    .putBoolean("access_blocked", (Boolean) c[1])
                    .putString("last_candidates", (String) c[2])
                    .commit();
            // Cleared so getNextStartedService sees only this case's start.
            shadowOf(app).clearStartedServices();

            new BootReceiver().onReceive(app, boot);

            Intent started = shadowOf(app).getNextStartedService();
            String label = Arrays.toString(c);
            // The row's values form the failure message, naming the case that broke.
            assertEquals(label, c[3], started != null);
            if (started != null) {
                assertEquals(label, RumbTunnelService.class.getName(), started.getComponent().getClassName());
                assertEquals(label, RumbTunnelService.ACTION_CONNECT, started.getAction());
                // The restored connect carries the saved string unchanged as its candidates extra.
                assertEquals(label, saved, started.getStringExtra("candidates"));
            }
        }
    }

    /** The passport checks the targets through the tunnel: the answering one passes, the closed one fails. */
    @Test
    public void passportChecksAnsweringAndClosedTargets() throws Exception {
        // a is the config set in setUp, so its first target is the local /generate_204 one.
        ProbeConfig a = NetworkProbes.activeConfig;
        ProbeTarget closed = new ProbeTarget("youtube", "YouTube", "http://127.0.0.1:" + deadPort() + "/", "any",
                false, Collections.emptyList());
        NetworkProbes.activeConfig = new ProbeConfig(Arrays.asList(a.targets.get(0), closed), a.control, a.direct,
                2000, 4000, 4000, 8000);
        connect(candidate(7L, server.getAddress().getPort()));
        await(LinkState.ACTIVE, 15_000);

        long deadline = System.currentTimeMillis() + 30_000;
        // The passport arrives some time after ACTIVE, so it is polled for up to 30 s.
        while (RumbTunnelService.passport.getValue() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        ProbeReport checks = RumbTunnelService.passport.getValue().vector;
        // One of two targets passes, and only the closed target's id is listed as failed.
        assertEquals("1 из 2", checks.summary());
        assertEquals(Collections.singletonList("youtube"), checks.failedTargets());
    }

    /** A connect, a failed point and a failover reach the backend as one registration and radar reports. */
    @Test
    public void connectFailedPointAndFailoverReachTheBackendAsRadarReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A mobile network of a known operator: radar reports are kept per operator and region.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Cellular transport with NOT_VPN on the active network, plus an operator name and a
        // lowercase country code; the reports later show that code as "RU".
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("MTS");
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("ru");
        // A local backend with its default data; start returns the address that goes into the
        // backends setting.
        BackendStub backend = new BackendStub(BackendStub.DEFAULT_DATA);
        String before = System.getProperty(ProxyApiClient.BACKENDS_SETTING);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        try {
            // Nodes 101 and 102 of the stand-in's data: 101 does not answer, 102 is the local server.
            connect(candidate(101L, deadPort()), candidate(102L, server.getAddress().getPort()));
            await(LinkState.ACTIVE, 20_000);
            RumbTunnelService service = controller.get();
            // Runs the suspending failover from Java: the runBlocking block hands its continuation
            // straight to failover and blocks until it returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.failover(cont));
            await(LinkState.BLOCKED, 20_000);

            List<String> seen = new ArrayList<>();
            long deadline = System.currentTimeMillis() + 15_000;
            // Reports can arrive after the state changes, so every 100 ms the list is rebuilt from
            // the backend's reports until four are there or 15 s pass.
            while (seen.size() < 4 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
                seen.clear();
                for (JSONObject r : backend.radarReports) {
                    // Each report becomes node:success:operator:region, so the whole set compares
                    // as strings.
                    seen.add(r.getLong("node_id") + ":" + r.getBoolean("success") + ":" + r.getString("operator")
                            + ":" + r.getString("region"));
                }
            }
            // The connect's failed and working points, the failover's point, then the failed switch to 101.
            Collections.sort(seen);
            // Sorting drops arrival order; node 101 fails twice, and node 102 appears once failed
            // and once working.
            assertEquals(Arrays.asList("101:false:MTS:RU", "101:false:MTS:RU", "102:false:MTS:RU", "102:true:MTS:RU"),
                    seen);
            // Exactly one device registration across both the connect and the failover.
            assertEquals(1, Collections.frequency(backend.requests, "POST /devices/register"));
            assertTrue(backend.requests.contains("POST /radar/batch"));
        } finally {
            backend.stop();
            System.setProperty(ProxyApiClient.BACKENDS_SETTING, before);
        }
    }
}
