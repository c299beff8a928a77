/*
 * Queues proxy-node measurement reports and uploads them in batches under a device token.
 * enqueueReport checks and builds a RadarReport, then hands a v_2 task to F_2.y on the reporter's
 * own scope. That task appends to pendingReports and calls sendPendingBatches, which drains the
 * queue in chunks of up to BATCH_MAX. Each chunk first calls registerDevice, which reuses or
 * renews the token kept in SettingsStore. Three mutexes split the work: sendMutex guards the
 * queue, flushMutex lets only one drain loop run, and registerMutex serialises registration.
 */
package app.network.proxy

import app.catalog.SettingsStore
import app.log.AppLog
import U2.F_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.lannedor.app.data.api.DeviceRegisterCall
import ru.lannedor.app.data.api.RadarBatchCall
import ru.lannedor.app.data.api.RadarReport

class RadarReporter(
    private val api: ProxyApiClient,
    private val prefs: SettingsStore,
    private val installIdProvider: () -> Any?,
    isTrackingBlocked: () -> Boolean,
) {

    private val trackingBlocked: () -> Boolean = isTrackingBlocked

    /**
     * The context joins the CompletableJob from F_2.e() with Dispatchers.IO, so this reporter's
     * work runs on the IO dispatcher.
     */
    private val scope = F_2.c(F_2.e() + Dispatchers.IO)

    val pendingReports = ArrayDeque<RadarReport>()
    /**
     * Counts reports refused while trackingBlocked() was true; onDroppedByVpn logs this count and
     * resets it.
     */
    @Volatile var droppedCount: Int = 0

    private val sendMutex = Mutex()
    /**
     * Taken only with tryLock, so a second concurrent flush returns at once instead of waiting.
     */
    private val flushMutex = Mutex()

    private val registerMutex = Mutex()

    /** Ставит замер в очередь и сразу пробует отправить накопленное напрямую. */
    private class v_2(
        private val reporter: RadarReporter,
        private val report: RadarReport,
        // The completion slot of a suspend lambda; launch supplies its own.
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : suspend (CoroutineScope) -> Unit {
        // The append runs under sendMutex, then a direct flush (port 0) follows.
        override suspend fun invoke(scope: CoroutineScope) {
            reporter.sendMutex.withLock { reporter.pendingReports.addLast(report) }
            reporter.sendPendingBatches(0)
        }
    }

    /** Отправляет накопленные замеры через локальный вход [port] (0 — напрямую). */
    private class w_2(
        private val reporter: RadarReporter,
        private val port: Int,
        // The completion slot of a suspend lambda; launch supplies its own.
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            reporter.sendPendingBatches(port)
        }
    }

    companion object {
        private const val TAG = "radar"
        private const val BATCH_MAX = 100
    }

    fun enqueueReport(
        nodeId: Long,
        ts: Int,
        operatorTag: String?,
        region: String?,
        success: Boolean,
        recoveryTimeMs: Int? = null,
        udpAvailable: Boolean? = null,
        transportType: String? = null,
        security: String? = null,
        instanceClass: String? = null,
        bypassMechanism: String? = null,
        exitAsn: Int? = null,
        exitIps: String? = null,
        exitLabel: String? = null,
        exitCity: String? = null,
        hops: Int?,
        latencyMs: Int?,
        anticensorshipByteCount: Long? = null,
        payloadSessionCount: Long? = null,
        punitiveMessage: String?,
        appId: String?,
        attemptsCount: Int? = null,
        degradationBitmask: Int? = null,
        scoreSource: String = "phone",
    ) {
        // Reports with a non-positive nodeId or a null or blank operatorTag or region are
        // discarded silently and not counted in droppedCount.
        if (nodeId <= 0L || operatorTag == null || operatorTag.isBlank() || region == null || region.isBlank()) return
        if (trackingBlocked()) {
            droppedCount++
            return
        }

        // Arguments are positional and their order differs from the parameter list (udpAvailable
        // before recoveryTimeMs, a null between exitAsn and exitIps, exitCity after
        // payloadSessionCount), so any edit must follow RadarReport's constructor order.
        val report = RadarReport(
            nodeId,
            ts,
            operatorTag,
            region,
            success,
            udpAvailable,
            recoveryTimeMs,
            transportType,
            security,
            instanceClass,
            bypassMechanism,
            exitAsn,
            null,
            exitIps,
            exitLabel,
            anticensorshipByteCount,
            payloadSessionCount,
            exitCity,
            hops,
            latencyMs,
            punitiveMessage,
            appId,
            attemptsCount,
            degradationBitmask,
            scoreSource,
        )

        F_2.y(scope, null, null, v_2(this, report, null), 3)
    }

    fun onDroppedByVpn(stateId: Int) {
        // Reading the count into a local first makes the log show the same value that is reset.
        val dropped = droppedCount
        if (dropped > 0) {
            droppedCount = 0
            AppLog.log(TAG, "" + dropped + " замеров отброшено: трафик шёл через посторонний VPN, к сети оператора они отношения не имеют")
        }
        // stateId becomes w_2's port, which sendPendingBatches receives as ts.
        F_2.y(scope, null, null, w_2(this, stateId, null), 3)
    }

    suspend fun sendPendingBatches(ts: Int) {
        if (!flushMutex.tryLock()) return
        try {
            while (true) {
                // Takes up to BATCH_MAX reports from the head; with 250 queued, the loop sends
                // 100, 100, then 50, then gets null and returns, and finally still unlocks.
                val batch = sendMutex.withLock {
                    if (pendingReports.isEmpty()) return@withLock null
                    val size = minOf(pendingReports.size, BATCH_MAX)
                    var i = 0
                    val capacity = size
                    ArrayList<RadarReport>(capacity).let { arrayList ->
                        while (i < size) {
                            arrayList.add(pendingReports.removeFirst())
                            i++
                        }
                        arrayList
                    }
                } ?: return

                // Registration is checked for each batch; usually it only returns the stored
                // token.
                val deviceToken = registerDevice(ts)
                if (deviceToken == null) {
                    AppLog.log(TAG, "замеры отложены: устройство не зарегистрировано")
                    // Put the batch back at the head of the queue in its original order
                    sendMutex.withLock {
                        // Re-adding in reverse restores the original order: for batch [a,b,c],
                        // addFirst runs on c, b, a, so the queue again starts a,b,c.
                        batch.asReversed().forEach { pendingReports.addFirst(it) }
                    }
                    // The batch stays queued until a later flush.
                    break
                }

                try {
                    val result = api.requestWithDefaults(ts, RadarBatchCall(api, deviceToken, batch))
                    AppLog.log(TAG, "замеры отправлены пачкой: ${batch.size}, принято ${result.accepted}" + (if (result.overQuota > 0) ", сверх квоты ${result.overQuota}" else ""))
                } catch (e: Throwable) {
                    // A 401 clears the stored token, so the next registerDevice call registers
                    // again.
                    if (e is io.ktor.client.plugins.ResponseException && e.response.status == io.ktor.http.HttpStatusCode.Unauthorized) {
                        prefs.prefs.edit().putString("device_token", null).apply()
                        AppLog.log(TAG, "токен устройства устарел, регистрируюсь заново")
                    }
                    AppLog.log(TAG, "пачка из ${batch.size} замеров не ушла (${e.javaClass.simpleName})")
                    break
                }
            }
        } finally {
            flushMutex.unlock()
        }
    }

    suspend fun registerDevice(ts: Int): String? {
        return registerMutex.withLock {
            val token = prefs.prefs.getString("device_token", null)
            val id = installIdProvider() as String?
            if (token != null && (prefs.prefs.getBoolean("install_bound", false) || id == null)) {
                return@withLock token
            }
            try {
                val response = api.requestWithDefaults(ts, DeviceRegisterCall(api, id))
                prefs.prefs.edit().putString("device_token", response.deviceToken).apply()
                // install_bound records whether this registration carried an install id.
                prefs.prefs.edit().putBoolean("install_bound", id != null).apply()
                AppLog.log(TAG, when {
                    token != null -> "запись устройства привязана к установке"
                    response.knownDevice -> "устройство узнано после переустановки"
                    else -> "устройство зарегистрировано"
                })
                response.deviceToken
            } catch (e: Throwable) {
                AppLog.log(TAG, "регистрация недоступна (${e.javaClass.simpleName})")
                // On failure the old token, possibly null, is returned; null makes
                // sendPendingBatches requeue the batch.
                token
            }
        }
    }
}
