/*
 * Robolectric tests of ProbeManager against a BackendStub whose data is copied to a temp directory
 * and then changed. Its probe targets point at a local HttpServer, and its two nodes are a point
 * listening on loopback and a port where nothing listens, listed in that reversed order. start()
 * builds the web server, the stub, the backends setting and the manager in that order. warmUp()
 * then runs the manager's start and waits for its scan job, and each test checks targets, routes,
 * ranking or backoff. The warm-up changes the global NetworkProbes.activeConfig,
 * NetworkLists.russianDomains and directRoutesVersion, so stop() puts back the values saved at
 * construction.
 */
package app.vpn.ui

import app.links.parseShareLink
import app.network.proxy.ProxyApiClient
import app.probe.NetworkLists
import app.probe.NetworkProbes
import app.probe.SocksProbe
import app.tunnel.jobs.XrayConfigKt
import backend.BackendStub
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lannedor.app.RumbApp
import ru.lannedor.app.data.db.ProbeResultEntity

/**
 * Probe targets and direct routes from the backend, and probe rounds on the batch path with the backoff, as the view model's warm-up starts them, against a stand-in whose targets and points are local: one
 * point answers, one is a closed port.
 */
@RunWith(RobolectricTestRunner::class)
class ProbeRoundsTest {

    private val loopback = InetAddress.getLoopbackAddress()
    private val web = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    /**
     * Stays open and listening, but nothing here accepts from it, so connections wait in its
     * backlog of 50.
     */
    private val answering = ServerSocket(0, 50, loopback)
    /**
     * Only the port of a socket closed at once is kept, so nothing listens there during the
     * probes.
     */
    private val dead = ServerSocket(0, 50, loopback).use { it.localPort }
    private lateinit var backend: BackendStub
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var manager: ProbeManager
    /**
     * Saved before any warm-up changes it, so stop() can restore it.
     */
    private val builtInRoutes = NetworkLists.russianDomains

    /**
     * Node JSON for the stub. The id is the last digit of the UUID in the share link, so nodes 1
     * and 2 get different configs.
     */
    private fun node(id: Int, port: Int, country: String) =
        """{"node_id": $id, "port": $port, "protocol": "vless", "address": "127.0.0.1", "type": "tcp",
           "security": "none", "host_class": "plain", "country": "$country", "tier": "free",
           "config": "vless://11111111-2222-3333-4444-55555555555$id@127.0.0.1:$port?security=none&type=tcp#$country",
           "health": {"status": "ok", "latency_ms": 50}}"""

    @Before
    fun start() {
        web.createContext("/") { exchange ->
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/generate_204") 204 else 200, -1)
            exchange.close()
        }
        web.start()
        val local = "http://127.0.0.1:${web.address.port}"
        val data = Files.createTempDirectory("stand-in").toFile()
        // Copies all default files first, so the stub's other endpoints still answer.
        // listFiles()!! throws if the data directory is missing.
        BackendStub.DEFAULT_DATA.listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        File(data, "probe-targets.json").writeText(
            """{"services": [
                {"key": "generate_204", "title": "Связь", "urls": ["$local/generate_204"], "expect": "status:204", "critical": true},
                {"key": "local", "title": "Локальный", "urls": ["$local/service"]}],
               "control": {"key": "control", "url": "$local/"}, "probe_timeout_ms": 3000}""",
        )
        // The closed point comes first in the server's order.
        File(data, "nodes.json").writeText("""{"nodes": [${node(2, dead, "DE")}, ${node(1, answering.localPort, "NL")}]}""")
        backend = BackendStub(data)
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start())
        // The manager runs on this test's scope, so scope.cancel() in stop() ends its jobs.
        manager = ProbeManager((RuntimeEnvironment.getApplication() as RumbApp).getContainer(), scope)
    }

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
        web.stop(0)
        answering.close()
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, "http://127.0.0.1:9")
        NetworkProbes.activeConfig = NetworkProbes.defaultConfig
        NetworkLists.russianDomains = builtInRoutes
        NetworkLists.directRoutesVersion = 0
    }

    /** The warm-up the view model starts: the backend's sets, then a round over the list. */
    private suspend fun warmUp() {
        manager.start(null, null)
        // scanJob!! requires start to have set a job.
        manager.scanJob!!.join()
    }

    /**
     * Maps node id to its latest probe result, which is null for a point not yet probed.
     */
    private fun probes(): Map<Long, ProbeResultEntity?> = manager.points.value.associate { it.entity.nodeId to it.probe }

    @Test
    fun probeTargetsAndDirectRoutesComeFromTheBackend() = runBlocking {
        warmUp()
        // The full request log is the failure message.
        assertTrue(backend.requests.toString(), backend.requests.containsAll(listOf("GET /v1/probe-targets", "GET /v1/routes/direct")))
        assertEquals(listOf("generate_204", "local"), NetworkProbes.activeConfig.targets.map { it.key })
        assertEquals(listOf("gosuslugi.ru", "nalog.gov.ru", "sberbank.ru", "yandex.ru", "vk.com", "mos.ru"), NetworkLists.russianDomains)
        // The version the stub's route data carries.
        assertEquals(3, NetworkLists.directRoutesVersion)
        // The tunnel's config sends those domains past the tunnel, and no longer the built-in ones.
        val config = XrayConfigKt.buildXrayConfig(parseShareLink(manager.points.value[0].entity.config), true)
        assertTrue(config.contains("domain:gosuslugi.ru") && !config.contains("domain:tinkoff.ru"))
        // The services check of the NETWORK tab asks the set's other services.
        assertEquals(mapOf("Локальный" to true), SocksProbe.check().results.associate { it.title to it.ok })
    }

    @Test
    fun probeRoundRanksTheAnsweringPointFirst() = runBlocking {
        warmUp()
        val points = manager.points.value
        // Node 1 comes first although the server listed node 2 first.
        assertEquals(listOf(1L, 2L), points.map { it.entity.nodeId })
        assertTrue(points[0].isUsable(System.currentTimeMillis()))
        assertFalse(points[1].probe!!.criticalOk)
        // The failed point's address is the only blocked one.
        assertEquals(setOf<Any>(ServerListKt.toAddress(points[1])), manager.blocked.value)
    }

    @Test
    fun pointInItsBackoffIsNotProbedAgainUntilItsTime() = runBlocking {
        warmUp()
        val first = probes()
        // One failure gives a streak of 1 and a retry time in the future.
        assertEquals(1, first[2L]!!.failStreak)
        assertTrue(first[2L]!!.retryAfterAt > System.currentTimeMillis())

        manager.runProbes(null, null, "тест", "снова")
        val second = probes()
        // Node 2's result is equal field by field, so it was not probed again, while node 1 was.
        assertEquals(first[2L], second[2L])
        assertTrue(second[1L]!!.checkedAt > first[1L]!!.checkedAt)

        // Once its time is up, the next automatic round probes it again.
        val dao = (RuntimeEnvironment.getApplication() as RumbApp).getContainer().shortlistRepository.probeResultDao
        // A retry time of 1 ms is long past, so the next round treats node 2 as due.
        dao.put(first[2L]!!.copy(retryAfterAt = 1L))
        manager.runProbes(null, null, "тест", "снова")
        // The second failure raises the streak to 2.
        assertEquals(2, probes()[2L]!!.failStreak)
    }
}
