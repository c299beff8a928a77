/*
 * Runs a VPN service that decodes candidate points from a connect command and tries them in order.
 * For each candidate it builds a core config, opens a TUN interface, starts the core and runs a
 * check through the tunnel, and it keeps the first candidate whose check passes. The state that
 * observers read (link state, node, port, errors, progress, passport) lives in companion
 * StateFlows; every path updates them and clearLink resets them. An active link starts health,
 * usage, passport and catalog jobs. failover moves to spare points, and when none are left, block
 * keeps a blocking interface up so traffic stays inside the VPN. A new connect first cancels and
 * joins the previous connect and waits for any disconnect; a disconnect runs staged steps with a
 * forced-teardown job running alongside.
 */
package ru.lannedor.app.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import app.catalog.AppContainer
import app.catalog.NodeRepository
import app.log.AppLog
import app.probe.ConnectionState
import app.probe.NetworkMonitor
import app.probe.NetworkProbes
import app.probe.NetworkSnapshot
import app.probe.NetworkType
import app.probe.ProxyChecker
import app.probe.TrafficStats
import app.tunnel.jobs.Candidate
import app.tunnel.jobs.CandidateCodec
import app.tunnel.jobs.ForceTeardownJob
import app.tunnel.jobs.LinkState
import app.tunnel.jobs.NetworkCheckLoop
import app.tunnel.jobs.Passport
import app.tunnel.jobs.ProbeStage
import app.tunnel.jobs.Progress
import app.tunnel.jobs.ProxyCheckStarter
import app.tunnel.jobs.ProxyStatusChecker
import app.tunnel.jobs.RemovePointMarkJob
import app.tunnel.jobs.ServiceAction
// Inside a Service the framework's own Service.StartResult would hide the tunnel's one.
import app.tunnel.jobs.StartResult as StartOutcome
import app.tunnel.jobs.StopCoroutine
import app.tunnel.jobs.TunnelContext
import app.tunnel.jobs.TunnelDisconnectJob
import app.tunnel.jobs.XrayConfigKt
import app.tunnel.jobs.checkTunnelAfterNetworkChange
import app.tunnel.jobs.connectToNode
import app.tunnel.jobs.healthCheckLoop
import app.tunnel.jobs.protectionEnabledNotice
import app.tunnel.jobs.switchConnection
import app.tunnel.jobs.usageReporter
import app.tunnel.jobs.waitForConnectionManager
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ru.lannedor.app.R
import ru.lannedor.app.RumbApp
import ru.lannedor.rumbcore.Rumbcore

/**
 * Служба VPN: поднимает туннель через ядро на первой точке из присланных кандидатов, через которую
 * идут данные, следит за ним (проверки, расход, паспорт, смена сети) и снимает его по запросу.
 *
 * Команды: [ACTION_CONNECT] с кандидатами (`candidates`, `group`, `proof`, `proof_at`) и
 * [ACTION_DISCONNECT]. Состояние для интерфейса — в потоках компаньона.
 */
class RumbTunnelService : VpnService() {

    /**
     * Everything here is shared by all service instances and outlives a single connection. The
     * underscored flows are the writable side, and the others are read-only views of them.
     */
    companion object {
        private const val TAG = "tunnel"

        /**
         * These are the intent actions onStartCommand handles. Any other action, or a null intent,
         * goes to the branch that can only stop an idle or failed service.
         */
        const val ACTION_CONNECT = "ru.lannedor.app.action.CONNECT"
        const val ACTION_DISCONNECT = "ru.lannedor.app.action.DISCONNECT"

        /**
         * A single notification id is reused, so each status update replaces the foreground
         * notification instead of adding a new one.
         */
        private const val CHANNEL_ID = "tunnel"
        private const val NOTIFICATION_ID = 1

        // Резолвер ядра для его собственных запросов, как у проб и транзита.
        private const val RESOLVER = "1.1.1.1:53"

        // Адрес и DNS интерфейса туннеля.
        private const val TUN_ADDRESS = "10.111.0.2"
        private const val TUN_DNS = "1.1.1.1"
        /**
         * establishTun uses this MTU for both the working interface and the blocking interface.
         */
        private const val TUN_MTU = 1500

        // Сколько ждём остановки ядра при принудительном снятии.
        private const val FORCE_STOP_MS = 3000L

        // Сеанс короче этого считается коротким.
        private const val SHORT_SESSION_MS = 60_000L

        /**
         * Starts as IDLE. connect sets CONNECTING, onActive sets ACTIVE, block sets BLOCKED and
         * fail sets FAILED. startDisconnect sets DISCONNECTING, and forceTeardown and onDestroy
         * return the state to IDLE.
         */
        @JvmField
        val _state = MutableStateFlow(LinkState.IDLE)

        @JvmField
        val state: StateFlow<LinkState> = _state.asStateFlow()

        /** Активная точка: id узла и порт. */
        @JvmField
        val _activeNode = MutableStateFlow<Pair<Long, Int>?>(null)

        /**
         * failover uses this same nodeId and port pair to identify a point: it drops the failed
         * point by it and removes duplicate spares by it.
         */
        @JvmField
        val activeNode: StateFlow<Pair<Long, Int>?> = _activeNode.asStateFlow()

        /**
         * The candidate's country may be null, and in that case the notification shows the address
         * instead.
         */
        @JvmField
        val _activeCountry = MutableStateFlow<String?>(null)

        @JvmField
        val activeCountry: StateFlow<String?> = _activeCountry.asStateFlow()

        /** Почему не удалось подключиться или почему соединение потеряно. */
        @JvmField
        val _lastError = MutableStateFlow<String?>(null)

        /**
         * connect clears it at its start and onActive clears it on success. fail and block set it,
         * so while BLOCKED it holds the reason protection was switched on.
         */
        @JvmField
        val lastError: StateFlow<String?> = _lastError.asStateFlow()

        /** Ход перебора кандидатов; null вне подключения. */
        @JvmField
        val _progress = MutableStateFlow<Progress?>(null)

        /**
         * It is null outside a connection. tryCandidate switches the stage to PROBING once the
         * core is up, and onActive clears it.
         */
        @JvmField
        val progress: StateFlow<Progress?> = _progress.asStateFlow()

        /** Страна, которую точка обещала, а выход оказался в другой. */
        @JvmField
        val _missedCountry = MutableStateFlow<String?>(null)

        /**
         * takePassport sets it only when exitMatchesCatalog returns false, and onActive and
         * clearLink reset it.
         */
        @JvmField
        val missedCountry: StateFlow<String?> = _missedCountry.asStateFlow()

        /**
         * takePassport sets it once per session when the probe finishes. It is null before that
         * and after clearLink.
         */
        @JvmField
        val _passport = MutableStateFlow<Passport?>(null)

        @JvmField
        val passport: StateFlow<Passport?> = _passport.asStateFlow()

        /** Локальный SOCKS-вход ядра; 0, пока туннеля нет. */
        @JvmField
        val _socksPort = MutableStateFlow(0)

        @JvmField
        val socksPort: StateFlow<Int> = _socksPort.asStateFlow()

        /** Неудачные проверки через туннель подряд. */
        @JvmField
        val _consecutiveFailures = MutableStateFlow(0)

        /** Сеть под туннелем: тип, оператор, регион. */
        @JvmField
        val _network = MutableStateFlow(NetworkSnapshot(NetworkType.NONE, null, null, false))

        /** Мобильная сеть пускает только по белому списку; выставляет проверка сети. */
        @JvmField
        @Volatile
        var networkRestricted = false

        /** Область корутин службы: сбой одной работы не роняет остальные. */
        @JvmStatic
        fun createScope(service: RumbTunnelService): CoroutineScope =
            CoroutineScope(
                SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error ->
                    AppLog.error(TAG, "сбой фоновой работы службы", error)
                },
            )

        /** Менеджер уведомлений вместе с каналом службы. */
        @JvmStatic
        fun createNotificationManager(service: RumbTunnelService): NotificationManager {
            // The notification channel is created together with the manager, so the channel exists
            // from the first time the lazy field is used.
            val manager = service.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW),
            )
            return manager
        }

        @JvmStatic
        fun createConnectivityManager(service: RumbTunnelService): ConnectivityManager =
            service.getSystemService(ConnectivityManager::class.java)!!

        /** Держит процессор, пока идёт подключение. */
        @JvmStatic
        fun createWakeLock(service: RumbTunnelService): PowerManager.WakeLock =
            service.getSystemService(PowerManager::class.java)!!
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "rumb:tunnel")
                .apply { setReferenceCounted(false) }

        /** Слушатель сетей под туннелем: снимок сети и проверка туннеля после смены сети. */
        @JvmStatic
        fun createNetworkCallback(service: RumbTunnelService): ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                // onAvailable and onLost go to the LinkMonitor, which decides whether the network
                // really changed. Capability changes only refresh the published snapshot.
                override fun onAvailable(network: Network) = service.monitor.onAvailable(network)

                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    // Each capability change replaces the snapshot that reportRadar and
                    // RemovePointMarkJob read, so reports always use the network seen most
                    // recently.
                    _network.value = NetworkMonitor.snapshotOf(service.container.networkMonitor, caps)
                }

                override fun onLost(network: Network) = service.monitor.onLost(network)
            }

        /** «источник=значение», например ответы сервисов внешнего IP. */
        @JvmStatic
        fun formatEntry(entry: Map.Entry<*, *>): String = "${entry.key}=${entry.value}"

        /** «ключ ×число», например сколько кандидатов на каждый механизм. */
        @JvmStatic
        fun formatPair(entry: Map.Entry<*, *>): String = "${entry.key} ×${entry.value}"

        /** Код ответа для журнала; null — ответа не было. */
        @JvmStatic
        fun formatCode(code: Int?): String = if (code == null) "без ответа" else "код $code"
    }

    /** Контейнер приложения. */
    val container: AppContainer
        get() = (application as RumbApp).container

    /** Проверки связности: напрямую и через локальный вход туннеля. */
    val checker: ProxyChecker
        get() = container.proxyChecker

    /** Каталог точек; обновляется через туннель после подключения. */
    val catalog: NodeRepository
        get() = container.nodeRepository

    /** Связка ядра со службой: через неё ядро выводит свои сокеты из туннеля. */
    val core: TunnelContext by lazy { TunnelContext(this) }

    /**
     * Each of these lazy fields is built on first access by a ServiceAction bound to this service.
     * The unchecked cast only gives the action the function type that lazy expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val scope by lazy(ServiceAction(this, 0) as () -> CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    private val notificationManager by lazy(ServiceAction(this, 1) as () -> NotificationManager)

    @Suppress("UNCHECKED_CAST")
    private val connectivityManager by lazy(ServiceAction(this, 2) as () -> ConnectivityManager)

    @Suppress("UNCHECKED_CAST")
    private val wakeLock by lazy(ServiceAction(this, 3) as () -> PowerManager.WakeLock)

    /**
     * Because the field is lazy, LinkMonitor registers and later unregisters the same callback
     * object, and unregisterNetworkCallback needs the exact instance that was registered.
     */
    @Suppress("UNCHECKED_CAST")
    private val networkCallback by lazy(ServiceAction(this, 4) as () -> ConnectivityManager.NetworkCallback)

    /** Кандидаты текущего подключения, по порядку. */
    @Volatile
    var candidates: List<Candidate> = emptyList()

    /** Точки той же группы: запас для переключения. */
    @Volatile
    private var group: List<Candidate> = emptyList()

    /** Шаг снятия соединения, на котором оно сейчас. */
    @Volatile
    var disconnectStage: String = ""

    /**
     * cancelJobs cancels it together with the other session jobs.
     */
    @Volatile
    var passportJob: Job? = null

    /** Цикл проверок через туннель. */
    @Volatile
    var watchdog: Job? = null

    /** Прокси к локальному SOCKS-входу ядра, пока туннель поднят. */
    @Volatile
    var socksClient: Proxy? = null

    /**
     * connect starts it, and fail, forceTeardown and onDestroy stop it. A second start does
     * nothing because of its registered flag.
     */
    val monitor = LinkMonitor()

    /**
     * Replaced on every connect and every failover. A newer connect cancels and joins the old job
     * first, and startDisconnect detaches it by setting it to null.
     */
    @Volatile
    private var connectJob: Job? = null

    /**
     * A connect that arrives while this job runs waits for it through waitForConnectionManager,
     * and forceTeardown cancels it.
     */
    @Volatile
    private var disconnectJob: Job? = null

    @Volatile
    private var usageJob: Job? = null

    /**
     * Runs the protection notice and then the network-check loop while the state is BLOCKED.
     * releaseBlockingTun and cancelJobs cancel it.
     */
    @Volatile
    private var blockingJob: Job? = null

    /** Интерфейс рабочего туннеля. */
    @Volatile
    private var tun: ParcelFileDescriptor? = null

    /** Защитный интерфейс без ядра: держит трафик, пока рабочей точки нет. */
    @Volatile
    private var blockingTun: ParcelFileDescriptor? = null

    /**
     * Set on activation and cleared by noteShortSession. failover reads it to know which point
     * failed; when it is null, no point is excluded from the spares.
     */
    @Volatile
    private var activeCandidate: Candidate? = null

    /**
     * Zero means there is no session, and noteShortSession then logs nothing. failover derives the
     * session's lived seconds from this value.
     */
    @Volatile
    private var sessionStartedAt = 0L

    /** Последняя причина отказа кандидата. */
    @Volatile
    private var startError: String? = null

    /** Сколько кандидатов в этом переборе подняли ядро. */
    @Volatile
    private var reachable = 0

    /** Соединение уже было: при неудаче держим защиту, а не отпускаем трафик мимо туннеля. */
    @Volatile
    private var keepProtection = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_CONNECT -> startConnect(intent)
            ACTION_DISCONNECT -> startDisconnect()
            else -> {
                // Перезапуск системой без команды: поднимать нечего.
                AppLog.info(TAG, "служба запущена без команды (${intent?.action})")
                // Only an idle or failed service stops itself here. stopSelf(startId) stops the
                // service only if no newer start command has arrived since this one.
                if (_state.value == LinkState.IDLE || _state.value == LinkState.FAILED) stopSelf(startId)
            }
        }
        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service without a pending command, so a dropped tunnel is not rebuilt on its own.
        return START_NOT_STICKY
    }

    private fun startConnect(intent: Intent) {
        // На передний план сразу: служба могла быть запущена через startForegroundService.
        startForeground(NOTIFICATION_ID, notification("подключение…"))
        // Both extras are decoded by CandidateCodec.parseCandidates. The candidates list must be
        // non-empty, but the group list may be empty.
        @Suppress("UNCHECKED_CAST")
        val nodes = CandidateCodec.parseCandidates(intent.getStringExtra("candidates")) as List<Candidate>
        @Suppress("UNCHECKED_CAST")
        val alternatives = CandidateCodec.parseCandidates(intent.getStringExtra("group")) as List<Candidate>
        val proof = intent.getStringExtra("proof")
        // A proof_at of 0, which is the default when the extra is missing, leaves out the age; a
        // proof_at taken 90 000 ms ago is logged as 90 с.
        val proofAt = intent.getLongExtra("proof_at", 0L)
        AppLog.info(
            TAG,
            "команда подключения: кандидатов ${nodes.size}, в группе ${alternatives.size}" +
                (if (proof.isNullOrBlank()) "" else ", проверка точки: $proof") +
                (if (proofAt > 0) " (${(System.currentTimeMillis() - proofAt) / 1000} с назад)" else ""),
        )
        // fail also removes the foreground notification that was just posted and stops the
        // service, so no job is started.
        if (nodes.isEmpty()) {
            fail("нет точек для подключения")
            return
        }
        // Both jobs are captured before connectJob is replaced, so the new job waits on that exact
        // earlier connect and disconnect, not on whatever the fields hold once it runs.
        val previous = connectJob
        val disconnecting = disconnectJob
        connectJob = scope.launch {
            // Finishing the earlier attempt first keeps two attempts from racing over tun, the
            // core and the shared flows.
            previous?.cancelAndJoin()
            if (disconnecting != null) waitForConnectionManager(disconnecting)
            group = alternatives
            // Прежнее соединение (или защита) ещё стоит: снимаем его и поднимаем новое.
            keepProtection = Rumbcore.isRunning() || tun != null || blockingTun != null
            // While a core, a working tunnel or a blocking interface is still up, switchConnection
            // replaces it. keepProtection then makes a failed attempt end in block, not in fail,
            // so traffic stays held.
            if (keepProtection) {
                switchConnection(this@RumbTunnelService, nodes)
            } else {
                // candidates is set before connect on this path, so failover later sees the full
                // ordered list.
                candidates = nodes
                connect(nodes)
            }
        }
    }

    private fun startDisconnect() {
        // Taken before any waiting, so the value handed to TunnelDisconnectJob marks when the
        // command arrived.
        val startTime = System.currentTimeMillis()
        val previous = connectJob
        // The connect job is detached at once, and the disconnect job below cancels and joins it.
        connectJob = null
        // Short path: when there is no live connect, no running core and no interface, the service
        // returns to IDLE and stops without starting any teardown jobs.
        if ((_state.value == LinkState.IDLE || _state.value == LinkState.FAILED) &&
            previous?.isActive != true && !Rumbcore.isRunning() && tun == null && blockingTun == null
        ) {
            AppLog.info(TAG, "отключение: соединения нет")
            _state.value = LinkState.IDLE
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        // Leaving CONNECTING also makes a running connect loop stop before its next candidate,
        // because the loop returns as soon as the state changes.
        _state.value = LinkState.DISCONNECTING
        notificationManager.notify(NOTIFICATION_ID, notification("отключение…"))
        // Сторож: если шаги отключения застрянут, через 8 с всё снимается принудительно.
        val force = scope.launch { ForceTeardownJob(this@RumbTunnelService, FORCE_STOP_MS).run() }
        // The disconnect job waits for the cancelled connect to finish, then runs the staged
        // teardown and is given the force job.
        disconnectJob = scope.launch {
            previous?.cancelAndJoin()
            TunnelDisconnectJob(this@RumbTunnelService, force, startTime).run()
        }
    }

    /** Пробует кандидатов по порядку; первый, через которого пошли данные, становится активным. */
    suspend fun connect(nodes: List<Candidate>) {
        _lastError.value = null
        _state.value = LinkState.CONNECTING
        // The wake lock is timed at 600 000 ms, so it ends after ten minutes even without a
        // release; the finally block below releases it earlier when the attempt ends.
        wakeLock.acquire(10 * 60_000L)
        try {
            // VpnService.prepare returns an intent when the user has not yet given this app VPN
            // consent. A service cannot show that dialog, so the connection fails here.
            if (prepare(this) != null) {
                fail("нет разрешения на VPN: его нужно выдать в приложении")
                return
            }
            // The snapshot is taken before any tunnel exists, so it describes the underlying
            // network that radar reports are tied to.
            _network.value = currentNetwork()
            monitor.start()
            AppLog.info(
                TAG,
                "подключение: ${_network.value.describe()}" +
                    (if (networkRestricted) ", сеть ограничена белым списком" else "") +
                    "; кандидаты: " +
                    nodes.groupingBy { it.mechanism }.eachCount().entries.joinToString { formatPair(it) },
            )
            // Both values are reset for each run through the list. startError keeps the failure of
            // the latest candidate, and reachable counts the candidates whose core started.
            startError = null
            reachable = 0
            for ((index, candidate) in nodes.withIndex()) {
                // Пока перебирали, пришло отключение.
                if (_state.value != LinkState.CONNECTING) return
                // The percent uses integer division: index 1 of 3 gives 100 / 3 = 33, and the
                // first candidate always shows 0.
                _progress.value = Progress(
                    index, nodes.size, index * 100 / nodes.size, reachable, ProbeStage.TRYING,
                    app.catalog.CountryNames.countryName(candidate.country), "${candidate.address}:${candidate.port}",
                )
                // The tag is the one-based position, for example "2/5" for the second of five
                // candidates.
                val result = tryCandidate(candidate, "${index + 1}/${nodes.size}")
                if (result == StartOutcome.SUCCESS) return
                // Без интерфейса или разрешения следующие точки тоже не поднимутся.
                if (result == StartOutcome.NO_TUNNEL_ACCESS || result == StartOutcome.NO_PERMISSION) break
            }
            // A disconnect that arrives during the last attempt also ends here, and its state is
            // not overwritten.
            if (_state.value != LinkState.CONNECTING) return
            val reason = startError ?: "ни одна точка не подключилась"
            // When protection is kept, the failure leaves a blocking interface up. Otherwise
            // everything is torn down and the service stops.
            if (keepProtection) block(reason) else fail(reason)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelAndJoin from a newer connect or from a
            // disconnect ends this job instead of turning into fail.
            throw e
        } catch (e: Exception) {
            // Непредвиденный сбой не оставляет службу в «подключении».
            AppLog.error(TAG, "подключение прервано сбоем", e)
            // An unexpected error ends in FAILED, so the state never stays stuck at CONNECTING.
            fail("подключение прервано: ${e.message}")
        } finally {
            if (wakeLock.isHeld) wakeLock.release()
        }
    }

    /**
     * Поднимает туннель на одном кандидате: конфиг ядра, интерфейс, ядро, проверка через туннель.
     * [tag] — номер попытки для журнала.
     */
    suspend fun tryCandidate(candidate: Candidate, tag: String): StartOutcome {
        val started = System.currentTimeMillis()
        AppLog.info(TAG, "[$tag] пробую ${candidate.describe()}")
        // A config that cannot be built costs nothing: no interface is opened, and the loop moves
        // on to the next candidate.
        val config = try {
            XrayConfigKt.buildXrayConfig(listOf(candidate.config), true)
        } catch (e: Exception) {
            startError = "точка ${candidate.address}:${candidate.port}: ${e.message}"
            AppLog.warn(TAG, "[$tag] конфиг не собрался: ${e.message}")
            return StartOutcome.BAD_CONFIG
        }
        // establishTun returns null both when establish refuses the interface and when it throws,
        // and both cases end up here.
        val fd = establishTun(candidate) ?: run {
            startError = "система не дала VPN-интерфейс"
            AppLog.warn(TAG, "[$tag] система не дала VPN-интерфейс")
            return StartOutcome.NO_TUNNEL_ACCESS
        }
        // tun is stored before the core starts, so closeTunnel can reach it on every failure path
        // below.
        tun = fd
        val port = try {
            // The core receives the raw descriptor number, the resolver and core.protector. The
            // value it returns is the local SOCKS port that onActive publishes.
            withContext(Dispatchers.IO) {
                Rumbcore.startTunnel(config, fd.fd.toLong(), RESOLVER, core.protector)
            }.toInt()
        } catch (e: CancellationException) {
            // Подключение отменили, пока ядро стартовало: ни ядро, ни интерфейс не оставляем.
            Rumbcore.stop()
            closeTunnel()
            throw e
        } catch (e: Exception) {
            startError = "ядро не запустилось на ${candidate.address}:${candidate.port}: ${e.message}"
            AppLog.warn(TAG, "[$tag] ядро не запустилось: ${e.message}")
            // A core that fails to start is reported to the radar as a failure with no latency.
            closeTunnel()
            reportRadar(candidate, false, null, null)
            return StartOutcome.CORE_FAILED
        }
        // Only candidates whose core started are counted, so reachable can be lower than the
        // number of candidates tried.
        reachable++
        _progress.value = _progress.value?.let {
            // The progress is rebuilt with PROBING and keeps its tried, total and percent values;
            // the country and address are not passed on.
            Progress(it.tried, it.total, it.portion, reachable, ProbeStage.PROBING)
        }
        // The check runs through the new tunnel. Any result other than OPEN counts as a failed
        // point, even though the core is running.
        val check = ProxyCheckStarter(this).start()
        // The latency covers the config, the interface, the core start and the check, all measured
        // from started.
        val latencyMs = System.currentTimeMillis() - started
        if (check != ConnectionState.OPEN) {
            startError = "через точку ${candidate.address}:${candidate.port} данные не идут"
            AppLog.warn(TAG, "[$tag] ядро поднялось на порту $port, но проверка через туннель: $check ($latencyMs мс)")
            // RemovePointMarkJob is given the point and the network it failed on, before the core
            // and the interface are taken down.
            RemovePointMarkJob(this, candidate, _network.value).run(scope)
            // The core is stopped before the interface is closed, the same order as on the
            // cancellation path.
            withContext(Dispatchers.IO) { Rumbcore.stop() }
            closeTunnel()
            reportRadar(candidate, false, latencyMs.toInt(), null)
            return StartOutcome.CORE_FAILED
        }
        AppLog.info(TAG, "[$tag] туннель поднят за $latencyMs мс, локальный вход $port")
        reportRadar(candidate, true, latencyMs.toInt(), null)
        onActive(candidate, port)
        return StartOutcome.SUCCESS
    }

    /** Точка подключена: публикуем её и запускаем фоновые работы сеанса. */
    private fun onActive(candidate: Candidate, port: Int) {
        // Защитный интерфейс больше не нужен: его место занял рабочий.
        releaseBlockingTun()
        activeCandidate = candidate
        // This starts the clock that failover and noteShortSession read.
        sessionStartedAt = System.currentTimeMillis()
        // socksClient points at the core's local port on loopback, for code that must reach the
        // network through the tunnel.
        socksClient = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
        _activeNode.value = candidate.nodeId to candidate.port
        _activeCountry.value = candidate.country
        _socksPort.value = port
        _consecutiveFailures.value = 0
        _missedCountry.value = null
        _progress.value = null
        _lastError.value = null
        // ACTIVE is set after the fields above, so an observer that reacts to ACTIVE already finds
        // the node, the port and the country set.
        _state.value = LinkState.ACTIVE
        notificationManager.notify(
            NOTIFICATION_ID,
            notification("подключено: ${candidate.country ?: candidate.address}"),
        )
        // cancelJobs cancels these three jobs together. The catalog job below is not stored, so
        // cancelJobs does not reach it.
        watchdog = scope.launch { healthCheckLoop(this@RumbTunnelService) }
        usageJob = scope.launch { usageReporter(this@RumbTunnelService) }
        passportJob = scope.launch { takePassport(candidate, port) }
        // Отложенные замеры радара уходят через туннель.
        container.radarReporter.onDroppedByVpn(port)
        // Каталог точек обновляем уже через туннель.
        scope.launch { connectToNode(this@RumbTunnelService, port) }
    }

    /** Снимает паспорт соединения; если выход не в той стране, что обещана, отмечает это. */
    private suspend fun takePassport(candidate: Candidate, port: Int) {
        val passport = ProxyStatusChecker.probeCandidate(
            candidate, candidate.mechanism, port, false, NetworkProbes.activeConfig,
        )
        _passport.value = passport
        AppLog.info(
            TAG,
            "паспорт: ${passport.hops}; выход ${passport.exit.ip ?: "?"} ${passport.exit.country ?: ""} (" +
                passport.exit.bySource.entries.joinToString { formatEntry(it) } + ")",
        )
        // The comparison with false skips the warning both when exitMatchesCatalog returns true
        // and when it returns null.
        if (passport.exitMatchesCatalog() == false) {
            AppLog.warn(TAG, "точка обещала страну ${candidate.country}, а выход в ${passport.exit.country}")
            _missedCountry.value = candidate.country
        }
    }

    /**
     * Проверки через туннель подряд не прошли: точка отмечается как непроверенная, а соединение
     * переходит на остальных кандидатов и точки группы. Других нет — включается защита.
     */
    suspend fun failover() {
        val failed = activeCandidate
        // With no active candidate, nothing is marked or reported, and no point is excluded from
        // the spares.
        if (failed != null) {
            RemovePointMarkJob(this, failed, _network.value).run(scope)
            // The lived time is whole seconds since activation: a session of 95 500 ms is reported
            // as 95.
            reportRadar(failed, false, null, ((System.currentTimeMillis() - sessionStartedAt) / 1000).toInt())
        }
        // The spares are the candidates followed by the group, without the failed point, and each
        // nodeId and port pair is kept only at its first occurrence. For example, candidates A, B
        // and group B, C after A fails give B, C.
        val rest = (candidates + group)
            .filter { failed == null || it.nodeId != failed.nodeId || it.port != failed.port }
            .distinctBy { it.nodeId to it.port }
        AppLog.warn(TAG, "переключение: запасных точек ${rest.size}")
        // From here on protection is kept, so a failed switch ends in block and traffic is not
        // released outside the tunnel.
        keepProtection = true
        // Отдельной работой: переключение отменяет цикл проверок, из которого оно вызвано.
        connectJob = scope.launch {
            // With no spares left, the service goes straight to a blocking interface.
            if (rest.isEmpty()) {
                block("точка перестала проводить данные, других точек нет")
            } else {
                switchConnection(this@RumbTunnelService, rest)
            }
        }
    }

    /**
     * Рабочей точки нет, а соединение было: ядро снимается, защитный интерфейс остаётся, чтобы
     * трафик не ушёл мимо туннеля. Снимает его отключение.
     */
    private suspend fun block(reason: String) {
        // Session jobs are cancelled before the core stops, so none of them keep working against a
        // stopped core.
        cancelJobs()
        withContext(Dispatchers.IO) { Rumbcore.stop() }
        // The blocking interface is opened before the working one is closed, so a VPN interface is
        // up at every moment. If it cannot be opened, the connection fails instead.
        val blocking = establishTun(null)
        if (blocking == null) {
            fail(reason)
            return
        }
        closeTunnel()
        // Any earlier blocking interface and its job are released before the new one is stored.
        releaseBlockingTun()
        blockingTun = blocking
        clearLink()
        _lastError.value = reason
        _state.value = LinkState.BLOCKED
        notificationManager.notify(NOTIFICATION_ID, notification("защита включена: $reason"))
        AppLog.warn(TAG, "защита: $reason")
        // releaseBlockingTun cancels this job when a working point takes over, and cancelJobs
        // cancels it on fail or teardown.
        blockingJob = scope.launch {
            protectionEnabledNotice(this@RumbTunnelService)
            NetworkCheckLoop(this@RumbTunnelService).run()
        }
    }

    /**
     * Замер для радара: чем кончилась точка в сети [_network]. Аргументы идут по порядку полей
     * RadarReport (node_id, port, operator, region, success, …, protocol, mode, latency_ms,
     * lived_seconds): у enqueueReport они названы иначе.
     */
    private fun reportRadar(candidate: Candidate, success: Boolean, latencyMs: Int?, livedSeconds: Int?) {
        val net = _network.value
        container.radarReporter.enqueueReport(
            candidate.nodeId, candidate.port, net.operator, net.region, success,
            null, null, null, null, candidate.hostClass, candidate.mechanism, candidate.asn,
            null, null, null, null, null, null, null,
            candidate.config.substringBefore("://", "").ifBlank { null }, null, latencyMs, livedSeconds,
        )
    }

    /** Подключиться не удалось: всё снимается, причина — в [lastError]. */
    fun fail(msg: String) {
        AppLog.warn(TAG, "подключение не удалось: $msg")
        cancelJobs()
        // A core that fails to stop is only logged, so the interfaces and the state are still
        // cleared.
        try {
            Rumbcore.stop()
        } catch (e: Exception) {
            AppLog.warn(TAG, "ядро не остановилось", e)
        }
        // Unlike block, fail closes both interfaces, so no VPN interface is left up.
        teardown()
        monitor.stop()
        clearLink()
        // clearLink does not touch the session start and the active candidate, so noteShortSession
        // still sees them here.
        noteShortSession()
        _lastError.value = msg
        _state.value = LinkState.FAILED
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Один шаг снятия или переключения со своим сроком: не уложился или упал — пишем в журнал
     * и идём дальше, следующий шаг его не ждёт.
     */
    suspend fun stage(name: String, timeoutMs: Long, block: suspend () -> Unit) {
        // disconnectStage names the step in progress, so a stuck teardown shows which step it hung
        // on.
        disconnectStage = name
        val started = System.currentTimeMillis()
        // The step runs as a separate child of the service scope, and runCatching turns its errors
        // into a Result, so a failing step does not fail the caller.
        val work = scope.async { runCatching { block() } }
        // The awaited Result is never null, so a null outcome always means the time ran out.
        val outcome = withTimeoutOrNull(timeoutMs) { work.await() }
        val ms = System.currentTimeMillis() - started
        when {
            outcome == null -> {
                // The abandoned step is asked to stop, so it does not keep running alongside the
                // next step.
                work.cancel()
                AppLog.warn(TAG, "стадия «$name» не уложилась в $timeoutMs мс, иду дальше")
            }
            outcome.isFailure -> AppLog.warn(TAG, "стадия «$name» не удалась за $ms мс", outcome.exceptionOrNull())
            else -> AppLog.info(TAG, "стадия «$name»: $ms мс")
        }
    }

    /** Отключение застряло: ядро останавливается с ограничением по времени, остальное снимается сразу. */
    suspend fun forceTeardown(timeoutMs: Long) {
        // The regular disconnect job is cancelled first, so it does not keep running steps
        // alongside the forced ones.
        disconnectJob?.cancel()
        cancelJobs()
        // Even the forced core stop is limited to timeoutMs, and everything after it runs whether
        // or not the core stopped.
        stage("принудительная остановка ядра", timeoutMs) { withContext(Dispatchers.IO, stopAction(7)) }
        teardown()
        monitor.stop()
        noteShortSession()
        clearLink()
        disconnectStage = "снято принудительно"
        // A forced teardown ends in IDLE, not FAILED, because it follows a disconnect request.
        _state.value = LinkState.IDLE
        AppLog.warn(TAG, "соединение снято принудительно")
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Отправляет расход сеанса на сервер; ответа нет за 5 с — только запись в журнал. */
    suspend fun reportSessionUsage(traffic: TrafficStats) {
        val (up, down) = traffic
        // The call is limited to 5000 ms. A timeout and a caught error both leave state null, and
        // the log then reports the usage as unconfirmed.
        val state = withTimeoutOrNull(5000L) {
            try {
                container.keyUsageManager.syncKeyState(up, down)
            } catch (e: CancellationException) {
                // Rethrowing lets the timeout and an outer cancellation end the call instead of
                // being logged as a failed send.
                throw e
            } catch (e: Exception) {
                AppLog.warn(TAG, "расход сеанса не отправлен: ${e.javaClass.simpleName}")
                null
            }
        }
        // Megabytes are whole-number divisions: 3 500 000 bytes are shown as 3 МБ, and a missing
        // remainder is shown as 0.
        val mb = 1024L * 1024
        AppLog.info(
            TAG,
            "расход сеанса: ${(up + down) / mb} МБ, " +
                (if (state == null) "сервер не подтвердил" else "остаток ${(state.leftBytes ?: 0L) / mb} МБ"),
        )
    }

    /** Снимок счётчиков трафика на конец сеанса; счётчики сеанса обнуляются. */
    fun snapshotAndStop(): TrafficStats = container.trafficTracker.snapshotAndStop()

    /** Останавливает ядро; сбой остановки не прерывает отключение. */
    suspend fun shutdown() = withContext(Dispatchers.IO, stopAction(5))

    /** Снимает интерфейсы: рабочий туннель и защитный. */
    fun teardown() {
        // The working tunnel is closed first, then the blocking interface together with its job.
        closeTunnel()
        releaseBlockingTun()
    }

    /** Закрывает интерфейс рабочего туннеля. */
    fun closeTunnel() {
        // tun is cleared before close, so a second call returns at once and a failed close still
        // leaves no descriptor stored.
        val fd = tun ?: return
        tun = null
        try {
            fd.close()
        } catch (e: Exception) {
            AppLog.warn(TAG, "интерфейс туннеля не закрылся", e)
        }
    }

    /** Снимает защитный интерфейс и его проверки сети. */
    fun releaseBlockingTun() {
        // The blocking job is cancelled even when no blocking interface is held.
        blockingJob?.cancel()
        blockingJob = null
        val fd = blockingTun ?: return
        blockingTun = null
        try {
            fd.close()
        } catch (e: Exception) {
            AppLog.warn(TAG, "защитный интерфейс не закрылся", e)
        }
        AppLog.info(TAG, "защитный интерфейс снят")
    }

    /** Сеанс закончен; если он продлился меньше минуты, это отмечается в журнале вместе с точкой. */
    fun noteShortSession() {
        // Both fields are read and reset first, so the note is made once per session even when
        // fail and forceTeardown both reach here.
        val started = sessionStartedAt
        val candidate = activeCandidate
        sessionStartedAt = 0L
        activeCandidate = null
        if (started == 0L) return
        val lived = System.currentTimeMillis() - started
        // A session of 42 000 ms is logged as 42 с; a session of 60 000 ms or more is not logged.
        if (lived < SHORT_SESSION_MS) {
            AppLog.warn(TAG, "короткий сеанс: ${lived / 1000} с, ${candidate?.describe()}")
        }
    }

    override fun onRevoke() {
        AppLog.warn(TAG, "система отозвала VPN: включён другой VPN или разрешение снято")
        // A revoke goes through the normal disconnect, with its staged steps and the forced
        // fallback.
        startDisconnect()
    }

    override fun onDestroy() {
        // Служба снята: ничего от соединения не оставляем работать.
        val current = _state.value
        // IDLE and FAILED are skipped here; any other state still has a core or a connection
        // attempt to stop.
        if (current != LinkState.IDLE && current != LinkState.FAILED) {
            try {
                Rumbcore.stop()
            } catch (e: Exception) {
                AppLog.warn(TAG, "ядро не остановилось", e)
            }
            clearLink()
            _state.value = LinkState.IDLE
        }
        monitor.stop()
        teardown()
        // Cancelling the scope ends every remaining job of the service, including a disconnect
        // that is still running.
        scope.cancel()
        if (wakeLock.isHeld) wakeLock.release()
        super.onDestroy()
    }

    /** Следит за сетями под туннелем: после смены сети проверяет туннель. */
    inner class LinkMonitor {
        @Volatile
        private var registered = false

        @Volatile
        private var current: Network? = null

        @Volatile
        private var check: Job? = null

        fun start() {
            // The registered flag makes start idempotent. A failed registration leaves the flag
            // false, so the next connect tries again.
            if (registered) return
            // Only non-VPN networks with internet access are tracked, so the tunnel's own
            // interface is never seen as a network change.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            try {
                connectivityManager.registerNetworkCallback(request, networkCallback)
                registered = true
            } catch (e: Exception) {
                AppLog.warn(TAG, "не удалось следить за сменой сети", e)
            }
        }

        fun stop() {
            // stop clears the tracked network, so after the next start the first network seen
            // again counts as the starting one and is not checked.
            check?.cancel()
            check = null
            current = null
            if (!registered) return
            registered = false
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (e: Exception) {
                AppLog.warn(TAG, "слушатель сети не снялся", e)
            }
        }

        internal fun onAvailable(network: Network) {
            // The network is recorded even when no check follows, so the next change is compared
            // against it.
            val previous = current
            current = network
            // Первая сеть — та, на которой подключались; проверяем только при смене.
            if (previous == null || previous == network || _state.value != LinkState.ACTIVE) return
            AppLog.info(TAG, "сеть сменилась, проверяю туннель")
            // A newer change cancels the check for the previous one, so only the latest network is
            // tested.
            check?.cancel()
            check = scope.launch { checkTunnelAfterNetworkChange(this@RumbTunnelService) }
        }

        internal fun onLost(network: Network) {
            // Only the loss of the tracked network is logged. Nothing is torn down; a check
            // follows when a new network appears.
            if (network == current) AppLog.info(TAG, "сеть под туннелем пропала")
        }
    }

    /**
     * Cancels and forgets the session jobs and the blocking job. connectJob, disconnectJob and the
     * network-change check are left alone.
     */
    private fun cancelJobs() {
        watchdog?.cancel()
        watchdog = null
        passportJob?.cancel()
        passportJob = null
        usageJob?.cancel()
        usageJob = null
        blockingJob?.cancel()
        blockingJob = null
    }

    /** Сбрасывает опубликованные данные соединения. */
    private fun clearLink() {
        // lastError and the state are left to the caller, which sets them right after.
        socksClient = null
        _activeNode.value = null
        _activeCountry.value = null
        _socksPort.value = 0
        _passport.value = null
        _missedCountry.value = null
        _progress.value = null
        _consecutiveFailures.value = 0
    }

    /**
     * Открывает интерфейс туннеля: весь трафик, кроме самого приложения (его запросы к серверу
     * и прямые проверки идут мимо). Без [candidate] это защитный интерфейс, который никто не читает.
     */
    private fun establishTun(candidate: Candidate?): ParcelFileDescriptor? {
        val builder = Builder()
            .setSession(if (candidate == null) "Rumb: защита" else "Rumb: ${candidate.country ?: candidate.address}")
            .setMtu(TUN_MTU)
            .addAddress(TUN_ADDRESS, 32)
            .addRoute("0.0.0.0", 0)
            .addDnsServer(TUN_DNS)
        try {
            // If the app's own package cannot be excluded, the interface is still opened, with the
            // app's own traffic inside it.
            builder.addDisallowedApplication(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.warn(TAG, "приложение не исключено из туннеля", e)
        }
        return try {
            // establish returns null when VPN consent is missing, and the catch also turns other
            // errors into null.
            builder.establish()
        } catch (e: Exception) {
            AppLog.warn(TAG, "интерфейс туннеля не открылся", e)
            null
        }
    }

    /** Снимок текущей сети, пока туннель ещё не поднят. */
    private fun currentNetwork(): NetworkSnapshot {
        val cm = connectivityManager
        // With no active network, caps is null and snapshotOf is given null.
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        return NetworkMonitor.snapshotOf(container.networkMonitor, caps)
    }

    /** Остановка ядра действием [ServiceAction] с номером [index]; сбой остановки глотается. */
    @Suppress("UNCHECKED_CAST")
    private fun stopAction(index: Int) =
        StopCoroutine(ServiceAction(this, index), null) as suspend CoroutineScope.() -> Unit

    private fun notification(text: String): Notification {
        // Канал уведомлений создаётся вместе с менеджером.
        notificationManager
        // The notification is ongoing, so the user cannot swipe it away while the service runs.
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true)
            .build()
    }
}
