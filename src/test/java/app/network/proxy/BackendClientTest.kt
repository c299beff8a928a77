/*
 * Robolectric tests that run the app's backend calls, through the container RumbApp builds,
 * against a BackendStub on a local port, or against an HttpServer or raw ServerSocket made inside
 * a test. The system property ProxyApiClient.BACKENDS_SETTING decides which base URLs the clients
 * dial, and every test shares it. start() waits for the app's own startup check to log that it
 * failed and only then points the setting at the stub. stop() shuts the stub and points the
 * setting at a fixed local address. Tests that run their own server overwrite the setting
 * themselves.
 */
package app.network.proxy

import app.catalog.TransitLauncher
import app.catalog.TransitSettings
import app.log.AppLog
import app.probe.GeositeUpdater
import app.vpn.ui.ActivationKeyInput
import app.vpn.ui.MainViewModel
import backend.BackendStub
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.lannedor.app.RumbApp
import ru.lannedor.app.data.api.RadarReport
import ru.lannedor.rumbcore.Rumbcore

/** The backend calls against the backend stand-in, through the container the app builds. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {

    /**
     * One stub per test instance, serving the files in BackendStub.DEFAULT_DATA; it records each
     * request as a string like "POST /v1/key/activate".
     */
    private val backend = BackendStub(BackendStub.DEFAULT_DATA)
    private lateinit var app: RumbApp

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as RumbApp
        // The start's own domain-set check asks the (unreachable) default backend first; wait for it to give up.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the app log every 50 ms for the startup failure line. If the line never appears,
        // the loop still ends at the 10-second deadline and the test goes on. logFile!! throws if
        // the log was never opened.
        while (!AppLog.logFile!!.readText().contains("паспорт наборов не пришёл") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // Set only after the wait, so the startup check has already used the default backend and
        // never sees this stub.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start())
    }

    @After
    fun stop() {
        backend.stop()
        // Stops backend calls made after the test from reaching the stopped stub's address.
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9")
    }

    @Test
    fun catalogRefreshStoresTheStandInsNodes() = runBlocking {
        val repository = app.getContainer().nodeRepository
        // refresh returns how many nodes it stored. With the stub's data that is 3, and
        // selectNodes(10) asks for more than exist, so all three ids come back in order.
        assertEquals(3, repository.refresh("mts", "msk"))
        assertEquals(3, repository.getStats().count)
        assertEquals(listOf(101L, 102L, 103L), repository.selectNodes(10).map { it.nodeId })
    }

    @Test
    fun keyFieldSendsOnlyAKeyOfTheFullForm() {
        val viewModel = MainViewModel(app)
        val field = E.d_2.H("", null)
        val nothing = object : I2.a_2 {
            override fun invoke(): Any = Unit
        }
        val onInput = ActivationKeyInput(field, viewModel, nothing, false, nothing)
        // Three groups only. After two seconds of main-looper time the field still holds the text,
        // and the stub has logged no activate request.
        onInput.h("rumb-aaaa-bbbb")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("rumb-aaaa-bbbb", field.value)
        assertTrue(backend.requests.none { it.contains("/v1/key/activate") })
        // Four groups, padded with spaces. The test expects this form to be sent, exactly once.
        onInput.h(" rumb-aaaa-bbbb-cccc ")
        val deadline = System.currentTimeMillis() + 10_000
        // Runs the main looper in 100 ms steps until the view model posts an activation message,
        // for at most 10 seconds of wall time.
        while (viewModel.activationMessage.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals(listOf("POST /v1/key/activate"), backend.requests.filter { it.contains("/v1/key/activate") })
        // The stub does not know this key, so the message is the not-found text.
        assertEquals("Такой ключ не найден или больше не действует", viewModel.activationMessage.value)
    }

    @Test
    fun keyPollingEndsOnceTheKeyIsBlocked() {
        val asked = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every request counts, and every answer says the key is blocked.
        server.createContext("/v1/key/state") { exchange ->
            asked.incrementAndGet()
            val body = """{"key":"RUMB-AAAA-BBBB-CCCC","tier":"basic","active":false,"blocked":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:${server.address.port}")
            // commit() writes the key synchronously, so the MainViewModel built next finds it
            // stored.
            app.getSharedPreferences("rumb-settings", 0).edit().putString("access_key", "RUMB-AAAA-BBBB-CCCC").commit()
            // The start asks for the key's state once (KeyFetcher), the polling once a minute after that.
            val viewModel = MainViewModel(app)
            val deadline = System.currentTimeMillis() + 20_000
            // Each pass moves the main looper 10 seconds on and sleeps 50 ms of real time, so the
            // request started on a background thread can finish. It stops at two requests: the
            // startup one and the first poll.
            while (asked.get() < 2 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
                Thread.sleep(50)
            }
            assertEquals(true, viewModel.keyState.value?.blocked)
            // A blocked key ends the polling: twenty more minutes ask nothing.
            repeat(40) {
                ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
                Thread.sleep(25)
            }
            // Still two, so no poll ran after the blocked state arrived.
            assertEquals(2, asked.get())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withTheStandInStoppedTheCatalogFallsBackToTheBundledNodes() = runBlocking {
        // With the stub down before the view model exists, loadCandidates can only return the two
        // bundled nodes, 9001 and 9002.
        backend.stop()
        val viewModel = MainViewModel(app)
        assertEquals(listOf(9001L, 9002L), viewModel.loadCandidates().map { it.nodeId })
    }

    @Test
    fun tariffGridComesFromTheStandIn() = runBlocking {
        val grid = app.getContainer().tariffGridStore.refreshGrid()
        // Titles in the order the stub serves them.
        assertEquals(listOf("Пробный", "Базовый", "Про"), grid.map { it.title })
    }

    @Test
    fun keyRequestsAreRefused() = runBlocking {
        val api = app.getContainer().nodeState
        // The stub answers 404 here. requestKeyState returns a Result whose failure message
        // carries the status, and requestTrialKey returns null.
        val activation = api.requestKeyState("RUMB-AAAA-BBBB-CCCC", "install")
        assertTrue(activation.exceptionOrNull()?.message.orEmpty().contains("404"))
        assertEquals(null, api.requestTrialKey("install"))
    }

    @Test
    fun newerDomainSetReplacesTheBundledOneAndItsHashIsRecorded() = runBlocking {
        val file = File(GeositeUpdater.geositeDir, "geosite.dat")
        val bundled = file.length()
        // The file must grow past the bundled size. The prefs must record that it came from the
        // server, with a sha256 equal to the hash of the file on disk.
        GeositeUpdater.updateGeosite(app.getContainer().nodeState, app, 0)
        assertTrue(file.length() > bundled)
        val prefs = app.getSharedPreferences("rumb-geosite", 0)
        assertTrue(prefs.getBoolean("from_server", false))
        assertEquals(GeositeUpdater.fileSha256(file), prefs.getString("sha256", null))
    }

    @Test
    fun domainSetWithAnotherHashThanPromisedIsRefused() = runBlocking {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Paths ending in passport get a passport promising a hash this test treats as not the
        // body's. Every other path gets 150 000 bytes of i mod 251.
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("passport")) {
                """{"available":true,"sha256":"${"0".repeat(64)}","categories":{}}""".toByteArray()
            } else {
                ByteArray(150_000) { (it % 251).toByte() }
            }
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:${server.address.port}")
            val file = File(GeositeUpdater.geositeDir, "geosite.dat")
            val before = file.readBytes()
            GeositeUpdater.updateGeosite(app.getContainer().nodeState, app, 0)
            // The file must match the bytes read before, byte for byte, and from_server must still
            // be unset.
            assertTrue(before.contentEquals(file.readBytes()))
            assertTrue(!app.getSharedPreferences("rumb-geosite", 0).getBoolean("from_server", false))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun backendsAreTriedInOrderAndTheOneThatAnsweredGoesFirst() = runBlocking {
        // Accepts each connection and closes it at once, counting it, so a request there gets no
        // HTTP answer.
        val dead = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val refused = AtomicInteger()
        thread(isDaemon = true) {
            while (!dead.isClosed) {
                runCatching { dead.accept().use { refused.incrementAndGet() } }
            }
        }
        try {
            // The dead address is listed before the stub. The client is built after the property
            // is set.
            System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:${dead.localPort},${backend.baseUrl()}")
            val api = ProxyApiClient()
            assertEquals(3, api.fetchPricingGrid()?.size)
            // The first call tried the dead address once, then got three rows from the stub.
            assertEquals(1, refused.get())
            assertEquals(3, api.fetchPricingGrid()?.size)
            // The count stays at one on the second call, so the client asked the stub first this
            // time.
            assertEquals(1, refused.get())
        } finally {
            dead.close()
        }
    }

    @Test
    fun reportBuiltFieldByFieldCarriesItsExitNetworkNumber() {
        // Positional arguments. The two ints after the five nulls are the ones checked below.
        val report = RadarReport(101L, 443, "mts", "msk", true, null, null, null, null, null, null, 8359, 13335,
            null, null, null, null, null, null, null, null, null, null, null, "phone")
        // Encoded with the container's own serializer, then parsed back with JSONObject so the
        // keys can be read by name.
        val json = JSONObject(app.getContainer().nodeState.clientLazy.encodeToString(RadarReport.serializer(), report))
        assertEquals(8359, json.getInt("entry_asn"))
        assertEquals(13335, json.getInt("exit_asn"))
    }

    @Test
    fun transitRunCancelledDuringItsProbeStopsTheProxyCore() = runBlocking {
        val node = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val accepted = LinkedBlockingQueue<Socket>()
        thread(isDaemon = true) {
            // Queues each accepted socket so the loop below can check them in order.
            while (!node.isClosed) runCatching { accepted.add(node.accept()) }
        }
        System.setProperty(TransitSettings.SETTING,
            "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:${node.localPort}?security=tls&sni=a.example&type=tcp#t")
        try {
            // Runs on Dispatchers.IO so the blocking socket waits below do not stall runBlocking's
            // thread.
            val run = launch(Dispatchers.IO) { TransitLauncher { it }.run() }
            // The core's own dial check closes its connection; the probe's sends a ClientHello and waits.
            var probe: Socket
            do {
                // poll returns null after 10 seconds with no connection, and !! then fails the
                // test. Each socket gets a 5-second read timeout.
                probe = accepted.poll(10, TimeUnit.SECONDS)!!
                probe.soTimeout = 5_000
            } while (runCatching { probe.getInputStream().read() }.getOrDefault(-1) < 0)
            assertTrue(Rumbcore.isRunning())
            run.cancel()
            // Closing the probe's socket lets the blocked run finish, so join() returns and the
            // core's state can be checked.
            probe.close()
            run.join()
            assertFalse(Rumbcore.isRunning())
        } finally {
            // Stops the core and clears the share-link setting even when an assertion above
            // failed.
            Rumbcore.stopProxy()
            System.clearProperty(TransitSettings.SETTING)
            node.close()
        }
    }
}
