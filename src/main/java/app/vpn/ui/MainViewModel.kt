/*
 * Connects the app's screens to the tunnel service, the node catalog, the probe manager, the key
 * and subscription state and the network checks, and exposes all of it as StateFlows. Some flows
 * mirror RumbTunnelService directly, some are private MutableStateFlows that the methods here set,
 * and many are aliases of the same flow objects under other names. The first init block starts the
 * refreshes and collectors that copy service and key state into local flows. Key state goes from
 * fetching or activation into applyKeyState, which saves it to preferences. A connect list comes
 * from pickCandidates, which tries the probe manager first and then falls back to the cached
 * catalog and the bundled points. Kotlin runs property initializers and init blocks in the order
 * they are written, so moving members changes what is already set when each block runs.
 */
package app.vpn.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AppContainer
import app.catalog.AppInfo
import app.catalog.AutomaticSelection
import app.catalog.CacheState
import app.catalog.CountrySelection
import app.catalog.FixedCountry
import app.catalog.SharedKeyState
import app.catalog.NodeRepository
import app.catalog.SettingsStore
import app.catalog.RestrictionEvent
import app.catalog.Spot
import app.catalog.TransitSettings
import app.log.AppLog
import app.probe.ConnectionState
import app.probe.NetworkSnapshot
import app.probe.NetworkType
import app.probe.ProbeOutcome
import app.probe.TlsHandshakeProbe
import app.tunnel.jobs.Candidate
import app.tunnel.jobs.LinkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import ru.lannedor.app.R
import ru.lannedor.app.RumbApp
import ru.lannedor.app.data.api.KeyState
import ru.lannedor.app.data.api.OperatorRadar
import ru.lannedor.app.data.api.TariffDto
import ru.lannedor.app.data.api.RadarStats
import ru.lannedor.app.vpn.RumbTunnelService

/**
 * As an AndroidViewModel it holds the Application. Every coroutine it starts runs in
 * viewModelScope and is cancelled when the view model is cleared.
 */
class MainViewModel(
    application: Application
) : AndroidViewModel(application), ScreenModel {

    /**
     * Time in milliseconds of the last refreshKeyState that was let through; a call within 1000 ms
     * of it does nothing.
     */
    private var lastKeyRefreshAt = 0L
    /**
     * Time of the last refreshCatalog that was let through, for its 30-second throttle.
     * updateCatalog and loadCandidates refresh without reading or setting it.
     */
    private var lastCatalogRefreshAt = 0L
    /**
     * The waiter that clears the state set by showLinkState. Each showLinkState replaces it, and
     * clearPending cancels it.
     */
    private var linkStateJob: Job? = null
    /**
     * The waiter that clears the mark set by markPendingNode. A new mark replaces it, and
     * clearPending cancels it.
     */
    private var pendingNodeJob: Job? = null
    /**
     * Lets startKeyPolling keep at most one polling coroutine alive at a time.
     */
    private var keyPollJob: Job? = null

    /**
     * The cast throws ClassCastException if the process's Application is not a RumbApp.
     */
    @JvmField val appContainer: AppContainer = (application as RumbApp).container
    /**
     * Must come before the initializers below that read settings.prefs (reboot restore, developer
     * mode, welcome and country).
     */
    @JvmField val settings = SettingsStore(application)
    // Read by KeyFetcher from the initializer's key refresh, so it stands before init.
    @JvmField val preferences: SettingsStore = settings

    /**
     * The service's connection state. It is read from RumbTunnelService and not owned by this view
     * model.
     */
    @JvmField val tunnelState = RumbTunnelService.state

    /**
     * Override set by showLinkState; while it is non-null, linkState shows it instead of the
     * service's state.
     */
    private val _pendingLinkState = MutableStateFlow<LinkState?>(null)

    // A state set by the UI is shown instead of the service's one until it is cleared.
    @JvmField val linkState =
        combine(tunnelState, _pendingLinkState) { state, pending -> pending ?: state }
            .stateIn(viewModelScope, SharingStarted.Eagerly, tunnelState.value)

    /**
     * The (nodeId, port) the user chose. It is cleared once the service reports an active node, or
     * by clearPending.
     */
    private val _pendingNode = MutableStateFlow<Pair<Long, Int>?>(null)
    val pendingNode: StateFlow<Pair<Long, Int>?> = _pendingNode.asStateFlow()

    /**
     * A (nodeId, port) pair or null. pingMs matches its first and second against a point's nodeId
     * and port.
     */
    @JvmField val activeNode = RumbTunnelService.activeNode
    val lastError = RumbTunnelService.lastError
    @JvmField
    val activeCountry = RumbTunnelService.activeCountry

    /**
     * Written both from lastError in init and by onMissedCountry, so whichever writes last is what
     * the screen shows.
     */
    private val _notice = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = _notice.asStateFlow()

    val progress = RumbTunnelService.progress

    /**
     * Typed Any? but holds a FirewallState, as dialogMessageView reads it; null means no dialog.
     */
    private val _dialog: MutableStateFlow<Any?> = MutableStateFlow(null)
    val dialog: StateFlow<Any?> = _dialog

    /**
     * True while _dialog holds any value. hidePaywall sets it back to false.
     */
    val dialogVisible =
        _dialog.map { it != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Read from preferences once, at construction; setRestoreAfterReboot then keeps the preference
     * and this flow in step.
     */
    private val _restoreAfterReboot = MutableStateFlow(
        settings.prefs.getBoolean("restore_after_reboot", false)
    )
    @JvmField val restoreAfterReboot: StateFlow<Boolean> = _restoreAfterReboot.asStateFlow()

    /**
     * The current network snapshot. Its operator and region are passed to every catalog refresh
     * and probe call below.
     */
    val sourceConfig = appContainer.networkMonitor.stateFlow as StateFlow<NetworkSnapshot>

    private val _scanning = MutableStateFlow(false)
    val scanning: StateFlow<Boolean> = _scanning.asStateFlow()

    @JvmField
    val repository: NodeRepository = appContainer.nodeRepository

    /**
     * Starts at count 0 with no update time; reloadCountries replaces it with the repository's
     * stats.
     */
    val cacheState = MutableStateFlow(CacheState(0, null))
    /**
     * Size of the list returned by the last loadCandidates call.
     */
    val candidateCount = MutableStateFlow(0)

    /**
     * Built with viewModelScope, so the probe work it launches stops when the view model is
     * cleared.
     */
    @JvmField val probeManager = ProbeManager(appContainer, viewModelScope)

    /**
     * The probe report shows only while a node is active. With no active node it is null, even if
     * the probe manager still holds a report.
     */
    val activeReport =
        combine(activeNode, probeManager.activeReport) { node, report ->
            report.takeIf { node != null }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The same flow as sourceConfig, without the cast.
     */
    @JvmField val networkStatus = appContainer.networkMonitor.stateFlow

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    private val _developerMode = MutableStateFlow(
        settings.prefs.getBoolean("developer_mode", false)
    )
    val developerMode: StateFlow<Boolean> = _developerMode.asStateFlow()

    /**
     * True until welcomeDone stores welcome_shown. Typed Any? and read as Boolean through
     * showWelcomeView.
     */
    @JvmField val showWelcome: MutableStateFlow<Any?> = MutableStateFlow(
        !settings.prefs.getBoolean("welcome_shown", false)
    )
    @JvmField val showWelcomeView: StateFlow<Boolean> = showWelcome as StateFlow<Boolean>

    /**
     * Whether the server list is open. openServers sets it; closeServers and applySelection clear
     * it.
     */
    @JvmField val pointPending: MutableStateFlow<Any?> = MutableStateFlow(false)
    @JvmField val pointPendingView: StateFlow<Boolean> = pointPending as StateFlow<Boolean>

    /**
     * Sorted, distinct country codes from the top catalog nodes. It is left unchanged when the
     * cache is empty.
     */
    val countries = MutableStateFlow<List<String>>(emptyList())

    /**
     * A missing or blank saved code means automatic selection; any other saved string becomes a
     * FixedCountry with that code.
     */
    private val _countrySelection = MutableStateFlow<CountrySelection>(
        settings.prefs.getString("preferred_country", null).let { code ->
            if (code != null && code.isNotBlank()) FixedCountry(code) else AutomaticSelection
        }
    )
    val countrySelection: StateFlow<CountrySelection> = _countrySelection.asStateFlow()

    /**
     * Mirrors the service's progress as text, set by a collector in init.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /**
     * Text of the active node, or null, copied in init.
     */
    private val _nodeInfo = MutableStateFlow<String?>(null)
    val nodeInfo: StateFlow<String?> = _nodeInfo.asStateFlow()

    /**
     * Text of the network status, copied in init.
     */
    private val _routeInfo = MutableStateFlow<String?>(null)
    val routeInfo: StateFlow<String?> = _routeInfo.asStateFlow()

    /**
     * Set only by updateCatalog. refreshCatalog and loadCandidates refresh without it.
     */
    private val _catalogUpdating = MutableStateFlow(false)
    val catalogUpdating: StateFlow<Boolean> = _catalogUpdating.asStateFlow()

    private val _catalogError = MutableStateFlow<String?>(null)
    val catalogError: StateFlow<String?> = _catalogError.asStateFlow()

    /**
     * Filled in init with the event store's list in reversed order.
     */
    private val _history = MutableStateFlow<List<RestrictionEvent>>(emptyList())
    val history: StateFlow<List<RestrictionEvent>> = _history.asStateFlow()

    private val _wifiSpots = MutableStateFlow<List<Spot>>(emptyList())
    val wifiSpots: StateFlow<List<Spot>> = _wifiSpots.asStateFlow()

    /**
     * Value of the points_at preference; 0 when nothing has been saved.
     */
    private val _wifiSpotsSavedAt = MutableStateFlow(0L)
    val wifiSpotsSavedAt: StateFlow<Long> = _wifiSpotsSavedAt.asStateFlow()

    private val _wifiUpdating = MutableStateFlow(false)
    val wifiUpdating: StateFlow<Boolean> = _wifiUpdating.asStateFlow()

    @JvmField val tariffs = appContainer.tariffGridStore.grid

    /**
     * Every emission of tariffs sets this back to false through the collector in init.
     */
    private val _tariffsLoading = MutableStateFlow(false)
    val tariffsLoading: StateFlow<Boolean> = _tariffsLoading.asStateFlow()

    /**
     * Null until the first applyKeyState.
     */
    private val _keyState = MutableStateFlow<KeyState?>(null)
    @JvmField val keyState: StateFlow<KeyState?> = _keyState.asStateFlow()

    /**
     * The tariff title of the current key. It is null when there is no key state or the key has no
     * tariff.
     */
    val tariffTitle =
        keyState.map { it?.tariff }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
            .map { it?.title }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True only for a known but inactive key while some tariffs are loaded. Example: an inactive
     * key with three tariffs gives true; an active key, or an empty grid, gives false.
     */
    val upgradeAvailable =
        combine(keyState, tariffs) { state, available ->
            state != null && !state.active && available.isNotEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The grid entry whose title equals the key's tariff title; null when no entry matches.
     */
    val currentTariff =
        combine(keyState, tariffs) { state, available ->
            available.firstOrNull { it.title == state?.tariff?.title }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Cleared on every key state emission, so a new key state hides the previous refusal.
     */
    private val _activationError = MutableStateFlow<String?>(null)
    val activationError: StateFlow<String?> = _activationError.asStateFlow()

    private val _activating = MutableStateFlow(false)
    val activating: StateFlow<Boolean> = _activating.asStateFlow()

    /**
     * Cleared on every tunnel state emission, including the first one.
     */
    private val _speedResult = MutableStateFlow<String?>(null)
    val speedResult: StateFlow<String?> = _speedResult.asStateFlow()

    private val _hostReports = MutableStateFlow<List<String>>(emptyList())
    val hostReports: StateFlow<List<String>> = _hostReports.asStateFlow()

    private val _hostCheckRunning = MutableStateFlow(false)
    val hostCheckRunning: StateFlow<Boolean> = _hostCheckRunning.asStateFlow()

    /**
     * Three entries, and the first is null.
     */
    val checkHosts: List<String?> = listOf(null, "www.google.com", "www.yandex.ru")

    private val _hostCheckResult = MutableStateFlow<String?>(null)
    val hostCheckResult: StateFlow<String?> = _hostCheckResult.asStateFlow()

    private val _speedTestRunning = MutableStateFlow(false)
    val speedTestRunning: StateFlow<Boolean> = _speedTestRunning.asStateFlow()

    /**
     * Runs after every member above it is set. It starts the startup refreshes and the collectors
     * that copy service state into the local flows.
     */
    init {
        viewModelScope.launch { logCatalogOnStart() }
        // Goes through the one-second throttle. The first call always passes, because
        // lastKeyRefreshAt starts at 0.
        refreshKeyState()
        warmUpProbes()
        // Called for every key state, including the first null, so polling starts right away while
        // no key is known.
        viewModelScope.launch { keyState.collect { startKeyPolling() } }
        // drop(1) skips the snapshot that already exists, which warmUpProbes has just used on the
        // line above; only later network changes restart the probes.
        viewModelScope.launch { sourceConfig.drop(1).collect { warmUpProbes() } }
        viewModelScope.launch {
            // Any error reported by the service drops the pending node and link state, so the UI
            // goes back to the service's own state.
            lastError.collect { error -> if (error != null) clearPending() }
        }
        // drop(1) skips the selection loaded from preferences, so candidates are reloaded only
        // when the user changes it.
        viewModelScope.launch { countrySelection.drop(1).collect { loadCandidates() } }
        // Reads the event store synchronously, during construction.
        _history.value = appContainer.eventStore.load().asReversed()
        viewModelScope.launch { activeCountry.collect { reloadCountries() } }
        loadWifiSpots()
        // Any grid the store emits counts as loading being finished.
        viewModelScope.launch { tariffs.collect { _tariffsLoading.value = false } }
        // A null error clears the notice, and a non-null one shows its toString.
        viewModelScope.launch { lastError.collect { _notice.value = it?.toString() } }
        viewModelScope.launch { networkStatus.collect { _routeInfo.value = it?.toString() } }
        viewModelScope.launch { activeNode.collect { _nodeInfo.value = it?.toString() } }
        viewModelScope.launch { progress.collect { _message.value = it?.toString() } }
        // A change of tunnel state hides a speed result that may now be stale.
        viewModelScope.launch { tunnelState.collect { _speedResult.value = null } }
        viewModelScope.launch { keyState.collect { _activationError.value = null } }
    }

    /**
     * Saves a fetched or activated key state: it updates the flow, then the subscription store,
     * then the node key, the blocked flag and the country limit in settings.
     */
    fun applyKeyState(state: KeyState) {
        _keyState.value = state
        val subscription = appContainer.subscriptionStore
        val daysLeft = state.daysLeft
        // Example: daysLeft 3 gives 3 × 86,400,000 = 259,200,000 ms added to the current time. A
        // null daysLeft stores 0.
        val paidUntil =
            if (daysLeft != null) {
                // toInt() comes first, and the 24L makes the rest of the product Long, so large
                // day counts do not overflow Int.
                daysLeft.toInt() * 24L * 60 * 60 * 1000 + System.currentTimeMillis()
            } else {
                0L
            }
        val tariff = state.tariff
        subscription.prefs.edit()
            .putString("tier", state.tier)
            .putString("tier_title", tariff?.title)
            .putLong("paid_until", paidUntil)
            .apply()
        val nodeKey = state.nodeKey
        // The key is saved only when it is non-blank and active. Otherwise null is written, which
        // removes node_key from SharedPreferences.
        val activeKey = if (nodeKey != null && nodeKey.isNotBlank() && state.active) nodeKey else null
        settings.prefs.edit().putString("node_key", activeKey).apply()
        // Gets the raw key together with its active flag, even when the key is inactive or blank.
        SharedKeyState.setOwnKey(nodeKey, state.active)
        settings.prefs.edit().putBoolean("access_blocked", state.blocked).apply()
        // With no tariff, country_limit keeps whatever value it had before.
        if (tariff != null) {
            settings.prefs.edit().putInt("country_limit", tariff.countries).apply()
        }
    }

    /**
     * Runs once from init. It logs the catalog cache size and age and the transit host, then
     * refreshes the catalog if the cache is empty or stale.
     */
    private suspend fun logCatalogOnStart() {
        // Called first so that cacheState holds the repository's real stats rather than the
        // initial count of 0.
        reloadCountries()
        val cache = cacheState.value
        val updatedAt = cache.updatedAt
        val age =
            if (updatedAt == null) {
                "никогда"
            } else {
                // Whole minutes, from integer division. Examples: 0 minutes gives the "just now"
                // text; 45 gives "45 мин назад"; 150 gives 150/60 = 2 hours; 3000 gives 3000/1440
                // = 2 days.
                val minutes = (System.currentTimeMillis() - updatedAt) / 60000
                when {
                    minutes < 1L -> "только что"
                    minutes < 60L -> "$minutes мин назад"
                    minutes < 1440L -> "${minutes / 60} ч назад"
                    else -> "${minutes / 1440} дн назад"
                }
            }
        AppLog.info("ui", "кеш каталога: точек ${cache.count}, обновлён $age")
        val transit = TransitSettings.host
        // An empty transit host gets its own log text.
        AppLog.info("ui", if (transit.length > 0) "транзит задан: $transit" else "транзит не задан")
        // An empty or two-hour-old cache is refreshed on start.
        if (updatedAt == null || cache.count == 0 || System.currentTimeMillis() - updatedAt > 7200000L) {
            // Goes through refreshCatalog's 30-second throttle. At startup lastCatalogRefreshAt is
            // still 0, so the call passes.
            refreshCatalog("запуск приложения")
        }
    }

    /**
     * Polling starts only if no polling job is alive and the key is unknown or inactive; with an
     * active key it returns without doing anything.
     */
    fun startKeyPolling() {
        val job = keyPollJob
        if (job == null || !job.isActive) {
            val state = _keyState.value
            if (state == null || !state.active) {
                keyPollJob = viewModelScope.launch {
                    // Each state read is applied; the wait ends once the key is active or blocked.
                    pollKeyState()
                }
            }
        }
    }

    /**
     * The reason is used only in the log. A call within 30,000 ms of the last accepted one is
     * skipped; for example, calls at 0 s and 20 s refresh once.
     */
    fun refreshCatalog(reason: String) {
        val now = System.currentTimeMillis()
        if (now - lastCatalogRefreshAt < 30000L) {
            AppLog.info("ui", "обновление каталога ($reason) пропущено: только что обновляли")
        } else {
            // The time is stored before the launch, so a refresh that fails still holds off the
            // next one for 30 seconds.
            lastCatalogRefreshAt = now
            viewModelScope.launch {
                val source = sourceConfig.value
                // A null operator or region is passed as an empty string.
                repository.refresh(source.operator.orEmpty(), source.region.orEmpty())
                reloadCountries()
            }
        }
    }

    /**
     * Sends the code through the key usage manager. A non-null result is applied and then
     * onAccepted is called; a null result changes nothing.
     */
    fun activateKey(onAccepted: () -> Unit, code: String?) {
        // A second call while an activation runs returns without doing anything.
        if (_activating.value) {
            return
        }
        viewModelScope.launch {
            _activating.value = true
            try {
                val state = appContainer.keyUsageManager.activate(code)
                if (state != null) {
                    applyKeyState(state)
                    onAccepted()
                }
            } finally {
                // Reset in finally, so an activation that throws or is cancelled does not leave
                // the flag stuck at true.
                _activating.value = false
            }
        }
    }

    /**
     * Drops both UI overrides and cancels their waiters, so linkState and pendingNode follow the
     * service again.
     */
    fun clearPending() {
        _pendingLinkState.value = null
        _pendingNode.value = null
        linkStateJob?.cancel()
        pendingNodeJob?.cancel()
    }

    /**
     * Builds the connect list in stages: the top 20 cached nodes; if there are none, a refresh and
     * a second try; then the bundled set; then reachable bundled points put first; then the chosen
     * country's nodes put first.
     */
    suspend fun loadCandidates(): List<Candidate> {
        var candidates = repository.selectNodes(20)
        if (candidates.isEmpty()) {
            AppLog.info("ui", "кеш каталога пуст, пробую обновиться на месте")
            val source = sourceConfig.value
            repository.refresh(source.operator.orEmpty(), source.region.orEmpty())
            candidates = repository.selectNodes(20)
        }
        if (candidates.isEmpty()) {
            // Used only when both the cache and the in-place refresh gave nothing.
            candidates = appContainer.bundledNodeLoader.loadNodes() as List<Candidate>
            AppLog.info("ui", "каталог недоступен, беру встроенный набор: точек ${candidates.size}")
        }
        // Without a reachable point in the list, reachable bundled points not yet in it go first.
        if (candidates.none { it.reachable }) {
            // The bundled set is loaded again and only its reachable points are kept.
            val bundled = (appContainer.bundledNodeLoader.loadNodes() as List<Candidate>).filter { it.reachable }
            if (bundled.isNotEmpty()) {
                // Points are matched by host and port. Example: five unreachable cached nodes and
                // two reachable bundled points, one of which shares host:port with a cached node,
                // give a list of six with the new point first.
                val known = candidates.map { it.host to it.port }.toSet()
                val missing = bundled.filter { (it.host to it.port) !in known }
                AppLog.info("ui", "в каталоге нет проходимых точек, добавляю встроенные: ${missing.size}")
                candidates = missing + candidates
            }
        }
        // Refreshes the cache stats and the country list before the selection is read.
        reloadCountries()
        val selection = countrySelection.value
        candidates =
            when (selection) {
                AutomaticSelection -> candidates
                is FixedCountry -> {
                    // partition keeps the relative order. Example: for country "de", [x(fr),
                    // y(de), z(de)] becomes [y, z, x].
                    val (matching, others) = candidates.partition { it.country == selection.country }
                    matching + others
                }
                // Any other provider names its country the same way.
                else -> candidates.partition { it.country == selection.country }.let { it.first + it.second }
            }
        // Records the final size, after all additions and reordering.
        candidateCount.value = candidates.size
        return candidates
    }

    /**
     * Throttled to one launch per 1000 ms. It runs KeyFetcher, then restarts polling if the key
     * still needs it.
     */
    fun refreshKeyState() {
        val now = System.currentTimeMillis()
        if (now - lastKeyRefreshAt < 1000L) {
            return
        }
        lastKeyRefreshAt = now
        viewModelScope.launch {
            KeyFetcher(this@MainViewModel).run()
            startKeyPolling()
        }
    }

    /**
     * The user-triggered refresh. Its in-progress flag makes calls while it runs do nothing, and
     * it has no time throttle.
     */
    fun updateCatalog() {
        if (_catalogUpdating.value) {
            return
        }
        viewModelScope.launch {
            _catalogUpdating.value = true
            try {
                val source = sourceConfig.value
                repository.refresh(source.operator.orEmpty(), source.region.orEmpty())
                reloadCountries()
            } finally {
                // Cleared in finally, so a failed refresh does not leave the updating indicator
                // on.
                _catalogUpdating.value = false
            }
        }
    }

    /**
     * Passes the operator and region as they are, nulls included. The repository calls above pass
     * empty strings instead.
     */
    fun warmUpProbes() {
        val source = sourceConfig.value
        probeManager.start(source.operator, source.region)
    }

    /**
     * Rebuilds the Wi-Fi spot list from the JSON array stored under "points", then reads when it
     * was saved.
     */
    fun loadWifiSpots() {
        val wifiStore = appContainer.wifiLocationStore
        val spots: List<Spot> =
            runCatching {
                val saved = wifiStore.prefs.getString("points", null)
                    ?: return@runCatching emptyList<Spot>()
                // id, name, lat, lon and distance are required, so one bad entry throws. getOrElse
                // then logs it and the whole list becomes empty.
                val array = JSONArray(saved)
                (0 until array.length()).map { index ->
                    val json = array.getJSONObject(index)
                    // Blank kind, fee or worked become null, as does a speed of 0 or less. A
                    // missing sms key gives null, and missing confirmations give 0.
                    Spot(
                        json.getLong("id"),
                        json.getString("name"),
                        json.optString("kind").takeIf { it.isNotBlank() },
                        json.optString("fee").takeIf { it.isNotBlank() },
                        json.getDouble("lat"),
                        json.getDouble("lon"),
                        json.getInt("distance"),
                        json.optInt("confirmations"),
                        json.optInt("speed").takeIf { it > 0 },
                        if (json.has("sms")) json.getBoolean("sms") else null,
                        json.optString("worked").takeIf { it.isNotBlank() }
                    )
                }
            }.getOrElse { error ->
                AppLog.error("wifi", "запас точек Wi-Fi не прочитался", error)
                emptyList()
            }
        _wifiSpots.value = spots
        // Read even when parsing failed, so the saved time can be shown next to an empty list.
        _wifiSpotsSavedAt.value = wifiStore.prefs.getLong("points_at", 0L)
    }

    /**
     * Marks the chosen point until the service reports an active node. A new call cancels the
     * previous waiter.
     */
    fun markPendingNode(nodeId: Long, port: Int) {
        _pendingNode.value = nodeId to port
        pendingNodeJob?.cancel()
        pendingNodeJob = viewModelScope.launch {
            // If some node is already active, this returns at once and the mark is cleared
            // straight away.
            activeNode.first { it != null }
            _pendingNode.value = null
        }
    }

    /**
     * Shows the given state at once, and keeps it until the service reports its next state.
     */
    fun showLinkState(state: LinkState) {
        _pendingLinkState.value = state
        linkStateJob?.cancel()
        linkStateJob = viewModelScope.launch {
            // Without a change from the service the shown state is still dropped after ten seconds.
            launch { resetAfterDelay() }
            // drop(1) skips the current value, so this waits for the next distinct state from the
            // service.
            tunnelState.drop(1).first()
            _pendingLinkState.value = null
        }
    }

    /**
     * Null means automatic: no country and no pinned point. Only a pinned selection keeps its
     * point; in every case the server list is closed.
     */
    fun applySelection(selection: ServerSelection?) {
        selectCountry(selection?.country)
        val pinned = selection != null && selection.pinned
        selectPoint(
            if (pinned) selection?.probe?.entity?.nodeId else null,
            if (pinned) selection?.probe?.entity?.port else null
        )
        pointPending.value = false
    }

    /**
     * Picks what the service should connect to. It tries the probe manager's pick first; if there
     * is none, it returns null when a country is fixed, and otherwise falls back to the top
     * checked points and then to the cached catalog.
     */
    suspend fun pickCandidates(): PickedCandidates? {
        val source = sourceConfig.value
        val country = _countrySelection.value.country
        // The preference holds "nodeId:port". Example: "42:443" gives (42, 443), while "42" or
        // "x:443" give null.
        val preferredPoint =
            settings.prefs.getString("preferred_point", null)
                ?.split(":", limit = 2)
                ?.takeIf { it.size == 2 }
                ?.let { parts ->
                    val nodeId = parts[0].toLongOrNull() ?: return@let null
                    val port = parts[1].toIntOrNull() ?: return@let null
                    nodeId to port
                }
        val picked = probeManager.pick(source.operator, source.region, country, preferredPoint)
        if (picked != null) {
            val probe = probeManager.points.value.firstOrNull {
                it.entity.nodeId == picked.nodeId && it.entity.port == picked.port
            }
            // One picked point, plus its probe status ("none" when it is not among the probed
            // points), its check time (0 if unknown) and its candidates from the probe manager.
            return PickedCandidates(
                listOf(picked),
                probe?.connectionStatus(System.currentTimeMillis()) ?: "none",
                probe?.probe?.checkedAt ?: 0L,
                probe?.let { probeManager.candidatesFor(it) } ?: emptyList()
            )
        }
        if (country != null) {
            // With a fixed country and no pick, none of the fallbacks below are tried.
            return null
        }
        // country is always null at this point, because a non-null country has already returned.
        val checked = probeManager.checkTop(source.operator, source.region, country, 20)
        if (checked.isNotEmpty()) {
            AppLog.info("ui", "верхние проверены, отдаю службе остаток списка: ${checked.size}")
            return PickedCandidates(checked)
        }
        // May refresh the catalog in place and fall back to the bundled points; see
        // loadCandidates.
        val cached = loadCandidates()
        if (cached.isEmpty()) {
            AppLog.info("ui", "итог подбора: рабочей точки нет ни в списке, ни в кеше")
            return null
        }
        AppLog.info("ui", "отобранного списка нет, работаю на кеше каталога: ${cached.size}")
        return PickedCandidates(cached)
    }

    /**
     * Uses the current snapshot's operator and region, nulls included.
     */
    fun probeBatch(count: Int) {
        val source = sourceConfig.value
        probeManager.probeBatch(count, source.operator, source.region)
    }

    fun probeAll() {
        val source = sourceConfig.value
        probeManager.probeAll(source.operator, source.region)
    }

    /** The developer list's «Проверить»: probes this one point, its row shows the result. */
    fun probePoint(point: app.catalog.ServerPoint) {
        val source = sourceConfig.value
        probeManager.probePoint(point, source.operator, source.region)
    }

    /**
     * Guarded by its in-progress flag. The spots are read back from preferences only if the
     * request finishes without throwing.
     */
    fun refreshWifiSpots() {
        if (_wifiUpdating.value) {
            return
        }
        viewModelScope.launch {
            _wifiUpdating.value = true
            try {
                RequestWifiLocationCoroutine(this@MainViewModel).run()
                loadWifiSpots()
            } finally {
                // Cleared in finally, so a failed request does not leave the indicator on.
                _wifiUpdating.value = false
            }
        }
    }

    /**
     * Saves the code as given, blank included; a blank code reads back as automatic. A change of
     * value reloads the candidates through the collector in init.
     */
    fun selectCountry(country: String?) {
        settings.prefs.edit().putString("preferred_country", country).apply()
        _countrySelection.value =
            if (country != null && country.isNotBlank()) FixedCountry(country) else AutomaticSelection
        AppLog.info("ui", "выбор страны: " + (country ?: "автоматически"))
    }

    /**
     * Saves "nodeId:port", for example (42, 443) as "42:443", for pickCandidates to read. If
     * either part is null, null is written, which removes the preference.
     */
    fun selectPoint(nodeId: Long?, port: Int?) {
        val point = if (nodeId != null && port != null) "$nodeId:$port" else null
        settings.prefs.edit().putString("preferred_point", point).apply()
        // Read back so the log shows what was actually stored.
        val saved = settings.prefs.getString("preferred_point", null)
        AppLog.info("ui", "выбрана строка: " + (saved ?: "нет, дальше решает подбор"))
    }

    /**
     * Updates the cache stats every time, but the country list only when the cache holds at least
     * one node.
     */
    suspend fun reloadCountries() {
        val state = repository.getStats()
        cacheState.value = state
        if (state.count <= 0) {
            return
        }
        // Countries come only from these top 20 nodes, so a country that appears only outside them
        // is not listed.
        val candidates = repository.selectNodes(20)
        countries.value = candidates
            .mapNotNull { it.country }
            .filter { it.isNotBlank() }
            .distinct()
            .sortedWith(compareBy { it })
    }

    // Names under which the screens and the activity read the state above.

    @JvmField
    val catalogStore: ProbeManager = probeManager

    /** The paywall's reason (a [FirewallState]); null hides it. */
    @JvmField
    val dialogMessage: MutableStateFlow<Any?> = _dialog

    /**
     * A typed, read-only view of the same object as _dialog.
     */
    @JvmField
    val dialogMessageView: StateFlow<FirewallState?> = _dialog as StateFlow<FirewallState?>

    /** Whether the gift (key) screen is open. */
    @JvmField
    val sessionStarted: MutableStateFlow<Any?> = MutableStateFlow(false)

    @JvmField
    val sessionStartedView: StateFlow<Boolean> = sessionStarted as StateFlow<Boolean>

    /** The key shown on the gift screen, and whether it is active. */
    @JvmField
    val nodeKeyFlow = keyState.map { it?.key }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True only when a key state exists and its active flag is true; a null state gives false.
     */
    @JvmField
    val connectKeyFlow = keyState.map { it?.active == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The aliases from here on are the same flow objects, so writing through any name changes the
     * flow behind it.
     */
    @JvmField
    val pendingPointFlow: StateFlow<Pair<Long, Int>?> = pendingNode

    @JvmField
    val preferredCountryView: StateFlow<CountrySelection> = countrySelection

    @JvmField
    val developerModeView: StateFlow<Boolean> = developerMode

    /**
     * Exposes the private error flow as mutable, so code outside this class can set or clear the
     * refusal text.
     */
    @JvmField
    val activationMessage: MutableStateFlow<String?> = _activationError

    /**
     * The same flag that activateKey sets and activateCode checks.
     */
    @JvmField
    val activationRunning: MutableStateFlow<Boolean> = _activating

    @JvmField
    val errorMessage = lastError

    @JvmField
    val connectProgress = progress

    @JvmField
    val spots: StateFlow<List<Spot>> = wifiSpots

    /**
     * The same flag as _wifiUpdating. Setting it to true makes refreshWifiSpots return without
     * doing anything.
     */
    @JvmField
    val spotsLoading: MutableStateFlow<Boolean> = _wifiUpdating

    /** The Wi-Fi tab's note on the last nearby-points request (null: nothing to say). */
    @JvmField
    val spotsMessage = MutableStateFlow<String?>(null)

    /**
     * The same list that init loads from the event store.
     */
    @JvmField
    val recentEvents: MutableStateFlow<List<RestrictionEvent>> = _history

    /** Another VPN carries the traffic, so the operator's network is not checked. */
    @JvmField
    val viaOtherVpn: MutableStateFlow<Any?> = MutableStateFlow(false)

    /**
     * A Boolean view, by cast, of viaOtherVpn, which checkReachability sets.
     */
    @JvmField
    val viaOtherVpnFlow: StateFlow<Boolean> = viaOtherVpn as StateFlow<Boolean>

    /** The operator's network as the last direct check found it (a ConnectionState). */
    @JvmField
    val probeNode: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Reachability of the subnet targets, and whether their check runs. */
    @JvmField
    val pingResults: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())

    /**
     * Typed Any?, which is why checkReachability compares it with == true.
     */
    @JvmField
    val checkingReachability: MutableStateFlow<Any?> = MutableStateFlow(false)

    /**
     * A typed list view, by cast, of pingResults.
     */
    @JvmField
    val reachability: StateFlow<List<Any?>> = pingResults as StateFlow<List<Any?>>

    @JvmField
    val reachabilityChecking: StateFlow<Boolean> = checkingReachability as StateFlow<Boolean>

    /** Results of the services check through the tunnel and directly, and whether it runs. */
    @JvmField
    val servicesResult = MutableStateFlow<Any?>(null)

    @JvmField
    val extraServicesResult = MutableStateFlow<Any?>(null)

    @JvmField
    val servicesChecking = MutableStateFlow(false)

    /** On return to the screen: key state, Wi-Fi points and the country list are read again. */
    fun refresh() {
        // The key refresh goes through its one-second throttle; the Wi-Fi spots are read from
        // preferences at once.
        refreshKeyState()
        loadWifiSpots()
        viewModelScope.launch { reloadCountries() }
    }

    /**
     * These one-line methods are other names for the methods above and add no behaviour of their
     * own.
     */
    fun setState(state: LinkState) = showLinkState(state)

    fun setLinkState(state: LinkState) = showLinkState(state)

    fun connectToNode(state: LinkState) = showLinkState(state)

    fun resetConnection() = clearPending()

    fun selectNode(nodeId: Long, port: Int) = markPendingNode(nodeId, port)

    fun setPreferredNode(nodeId: Long?, port: Int?) = selectPoint(nodeId, port)

    fun pinPoint(nodeId: Long?, port: Int?) = selectPoint(nodeId, port)

    suspend fun chooseBestPoint(): PickedCandidates? = pickCandidates()

    /** The code typed in the key field: KeyActivator sends it and leaves the app's message for a refusal. */
    fun activateCode(onAccepted: () -> Any?, code: String?) {
        // A null or blank code, or an activation already running, makes the call do nothing.
        if (code.isNullOrBlank() || activationRunning.value) return
        viewModelScope.launch { KeyActivator(this@MainViewModel, code) { onAccepted() }.run() }
    }

    fun pingAllPoints() = probeAll()

    /** A selection from the server list; null is the automatic choice. */
    fun onVpnStateChanged(selection: ServerSelection?) = applySelection(selection)

    /** The user declined the VPN permission: the connecting state shown is dropped. */
    fun onPermissionDeclined() {
        AppLog.info("ui", "разрешение на VPN не дано")
        // Drops the pending node and link state, so the screen shows the service's own state
        // again.
        clearPending()
    }

    fun hidePaywall() {
        // Null hides the dialog, and dialogVisible becomes false.
        dialogMessage.value = null
    }

    fun welcomeDone() {
        // Saved before the flow changes, so the welcome screen stays hidden on the next start.
        settings.prefs.edit().putBoolean("welcome_shown", true).apply()
        showWelcome.value = false
    }

    fun openGift() {
        sessionStarted.value = true
    }

    fun closeGift() {
        sessionStarted.value = false
    }

    fun openServers() {
        // Also refreshes the list's points when it opens.
        pointPending.value = true
        onPointRequested()
    }

    fun closeServers() {
        pointPending.value = false
    }

    /** The server list was opened: its points and country groups are read anew. */
    fun onPointRequested() {
        val source = sourceConfig.value
        // Asks for all points, with a null country and Int.MAX_VALUE as the count.
        viewModelScope.launch { probeManager.selectNodes(source.operator, source.region, null, Int.MAX_VALUE) }
    }

    /** Opens the tariffs (upgrade) dialog and asks for the current grid. */
    fun showTariffs() {
        // The dialog is set before the grid is requested, so it shows while the request runs.
        dialogMessage.value = FirewallState.UPGRADE
        viewModelScope.launch { CollectStateCoroutine(this@MainViewModel).run() }
    }

    fun setRestoreAfterReboot(enabled: Boolean) {
        // Saved before the flow changes, as in setDeveloperMode below.
        settings.prefs.edit().putBoolean("restore_after_reboot", enabled).apply()
        _restoreAfterReboot.value = enabled
    }

    fun setDeveloperMode(enabled: Boolean) {
        settings.prefs.edit().putBoolean("developer_mode", enabled).apply()
        _developerMode.value = enabled
    }

    /** After a key was accepted: the catalog and the points are fetched with it. */
    fun reloadAfterKey() {
        // May be skipped by the 30-second throttle; the probe restart on the next line always
        // runs.
        refreshCatalog("ключ принят")
        warmUpProbes()
    }

    /** The state the UI shows until the service reports its own (set by [connectToNode]). */
    @JvmField
    val connectToNode: MutableStateFlow<LinkState?> = _pendingLinkState

    /** Failures in a row of the active point. */
    @JvmField
    val progressCounter = MutableStateFlow(0)

    /** The point the tunnel runs on while it is ACTIVE. */
    @JvmField
    val connectedNode = MutableStateFlow<Pair<Long, Int>?>(null)

    /** The operator's network as each direct check finds it. */
    val tunnelStatus = (probeNode as StateFlow<ConnectionState?>).filterNotNull()

    /** A mobile network that the last direct check did not find open: the list asks for restricted points. */
    @JvmField
    val reconnectState: StateFlow<Boolean> =
        combine(probeNode as StateFlow<ConnectionState?>, sourceConfig) { probe, snapshot ->
            snapshot.kind == NetworkType.MOBILE && probe != null && probe != ConnectionState.OPEN
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The tunnel is up: its point is remembered and the list shows it. */
    fun onTunnelActive() {
        // Copies the active node as it is at the moment of the call; a null node is logged as "—".
        connectedNode.value = activeNode.value
        AppLog.info("ui", "туннель поднят: точка ${connectedNode.value?.let { "${it.first}:${it.second}" } ?: "—"}")
        probeManager.publishPoints()
    }

    /** The tunnel came up or went down: the list is published again. Returns whether it is up now. */
    fun onTunnelStateChanged(state: LinkState, wasEstablished: Boolean): Boolean {
        // The caller passes back the value this method last returned. The list is republished only
        // when the state crosses between established and not established; for example, false then
        // established publishes and returns true.
        val established = state.isEstablished()
        if (established != wasEstablished) {
            probeManager.publishPoints()
        }
        return established
    }

    /** The exit of the point is not in the country it promised. */
    fun onMissedCountry(country: String?, scope: CoroutineScope) {
        // A null country is ignored.
        if (country == null) return
        AppLog.warn("ui", "выход точки не в стране $country", null)
        // Overwrites any notice that came from lastError.
        _notice.value = "точка обещала страну $country, а выход в другой"
        // The country list is read again, the point's country being in doubt.
        scope.launch { reloadCountries() }
    }

    /** The restricted mode of the network changed: the points are fetched and checked again for it. */
    fun onReconnectState(restricted: Boolean, previous: Any?): Any? {
        // The caller passes back the value this method last returned. The first call, with
        // previous null, never restarts the probes; false followed by true logs the change and
        // restarts them.
        if (previous != null && previous != restricted) {
            AppLog.info("ui", if (restricted) "сеть ограничена, беру точки для неё" else "сеть открыта, беру обычные точки")
            warmUpProbes()
        }
        return restricted
    }

    /** The operator's network checked directly. */
    fun checkNetwork() {
        // Returns while a check runs. checking is declared further down but is set by the time any
        // call can arrive.
        if (checking.value) return
        viewModelScope.launch {
            checking.value = true
            try {
                NetworkStateMonitor(this@MainViewModel).run()
            } finally {
                // Cleared in finally, so a check that throws or is cancelled does not block the
                // next one.
                checking.value = false
            }
        }
    }

    /** Whether the direct check of the operator's network runs now. */
    @JvmField
    val checking = MutableStateFlow(false)

    /** The services checked through the tunnel and directly. */
    fun checkServices() {
        // No in-progress guard here, so each call starts another check.
        viewModelScope.launch { SocksPortChecker(this@MainViewModel).run() }
    }

    /** Names under which the action lambdas call the two checks. */
    fun onPrimaryAction() = checkNetwork()

    /**
     * The two action names map to checkNetwork and checkServices.
     */
    fun onSecondaryAction() = checkServices()

    /** Reachability of the catalog and subnet targets; skipped while one runs or behind another VPN. */
    fun checkReachability() {
        // A check already running makes the call do nothing.
        if (checkingReachability.value == true) return
        // Behind another VPN the reachability results are emptied, viaOtherVpn is set and no check
        // is started.
        if (appContainer.networkMonitor.isViaVpn()) {
            viaOtherVpn.value = true
            pingResults.value = emptyList<PingResult>()
            AppLog.log("проходимость", "проверка не запускалась: трафик идёт через посторонний VPN")
            return
        }
        viewModelScope.launch { SubnetProbeLoader(this@MainViewModel).run() }
    }

    /** The last check of an address the user entered, and whether one runs. */
    @JvmField
    val ownAddressResult = MutableStateFlow<OwnAddressResult?>(null)

    /**
     * Lets checkOwnAddress refuse a second check while one runs.
     */
    @JvmField
    val ownAddressChecking = MutableStateFlow(false)

    /** Checks an entered "host" or "host:port" (443 by default) with a TLS handshake, directly. */
    fun checkOwnAddress(input: String) {
        // Input that is empty after trimming, or a check already running, makes the call do
        // nothing.
        val text = input.trim()
        if (text.isEmpty() || ownAddressChecking.value) return
        // Examples: "example.org" keeps the whole text as the host. "example.org:8443" gives host
        // example.org. "[::1]:853" gives host ::1, with the brackets trimmed.
        val host = text.substringBeforeLast(':', text).trim('[', ']')
        // A missing, non-numeric or out-of-range port falls back to 443. Examples:
        // "example.org:99999" → 443, "example.org:8443" → 8443.
        val port = text.substringAfterLast(':', "").toIntOrNull()?.takeIf { it in 1..65535 } ?: 443
        viewModelScope.launch {
            ownAddressChecking.value = true
            try {
                // The handshake and the DNS lookup both run on the IO dispatcher, so the main
                // thread is not blocked.
                val probe = withContext(Dispatchers.IO) { TlsHandshakeProbe(host, port, 8_000, host).probe() }
                val resolved = withContext(Dispatchers.IO) {
                    // A failed lookup gives an empty list, and the details then leave out the
                    // address line.
                    runCatching { java.net.InetAddress.getAllByName(host).map { it.hostAddress } }.getOrDefault(emptyList())
                }
                // The elapsed time always comes first; the resolved addresses follow only when
                // there are any.
                val details = buildList {
                    add("${probe.elapsedMs} мс")
                    if (resolved.isNotEmpty()) add("адреса: " + resolved.joinToString(", "))
                }
                // With no description the text from describe() is used. The error is the cause's
                // message, or its class name when the message is null.
                ownAddressResult.value = OwnAddressResult(
                    host, port, probe.outcome, probe.description ?: probe.describe(), probe.describe(), details,
                    probe.cause?.let { it.message ?: it.javaClass.simpleName },
                )
                AppLog.log("адрес", "$host:$port — ${probe.describe()}, ${probe.elapsedMs} мс")
            } finally {
                // Cleared in finally, so a failed probe still allows another check.
                ownAddressChecking.value = false
            }
        }
    }

    /** The operators' radar and the stats of the current operator. */
    @JvmField
    val operatorRadar = MutableStateFlow<OperatorRadar?>(null)

    @JvmField
    val radarStats = MutableStateFlow<RadarStats?>(null)

    /** Reads the radar and the stats of the current operator and region from the backend. */
    suspend fun refreshRadar() {
        // The radar and the per-operator stats are fetched one after the other. A failure of
        // either is only logged, with the exception's class name, and the flow keeps its old
        // value.
        val connection = sourceConfig.value
        val api = appContainer.nodeState
        // A null radar also keeps the previous value.
        runCatching { api.getOperatorRadar() }
            .onSuccess { radar -> if (radar != null) operatorRadar.value = radar }
            .onFailure { AppLog.warn("радар", "радар операторов не получен: ${it.javaClass.simpleName}", null) }
        val operator = connection.operator
        // Without an operator the stats are not requested; a null region is sent as an empty
        // string.
        if (operator.isNullOrBlank()) return
        runCatching { api.getRadarStats(operator, connection.region.orEmpty()) }
            .onSuccess { stats -> radarStats.value = stats }
            .onFailure { AppLog.warn("радар", "сводка радара не получена: ${it.javaClass.simpleName}", null) }
    }

    /** The NETWORK tab was shown: the radar is read anew. */
    fun loadRadar() {
        // Runs refreshRadar in viewModelScope, so it is cancelled with the view model.
        viewModelScope.launch { refreshRadar() }
    }

    /** Hides the verdict of the last check of the points (the link tab's message card) until the next check. */
    fun dismissVerdict() {
        // The probe manager hides its message until the next check.
        probeManager.dismissMessage()
    }

    /**
     * The members declared after this block, from country on, are still unset while it runs, so
     * the code launched here must not need them before its first suspension.
     */
    init {
        // The collectors of the service, network and key states; they start once every member above is set.
        viewModelScope.launch { collectConnectionState() }
        viewModelScope.launch { watchActiveNode() }
        viewModelScope.launch { StateCollector(this@MainViewModel).run() }
        viewModelScope.launch { EventCollector(this@MainViewModel).run() }
        viewModelScope.launch { collectTunnelFlow() }
        viewModelScope.launch { collectActiveNode() }
        viewModelScope.launch { collectMissedCountry(this@MainViewModel) }
        viewModelScope.launch { collectSpeed() }
    }

    /** The country of the current selection; null while the point is picked automatically. */
    @JvmField
    val country: StateFlow<String?> = countrySelection.map { it.country }
        .stateIn(viewModelScope, SharingStarted.Eagerly, countrySelection.value.country)

    /** The last measured ping of the active point, from the probed points; null when unknown. */
    @JvmField
    val pingMs: StateFlow<Int?> = combine(activeNode, probeManager.points) { node, points ->
        if (node == null) null
        else points.firstOrNull { it.entity.nodeId == node.first && it.entity.port == node.second }?.serverPingMs
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The app's name and version for the info row of the link tab. */
    @JvmField
    val appInfo: StateFlow<AppInfo> = MutableStateFlow(readAppInfo()).asStateFlow()

    /**
     * Called while appInfo is being initialized. A lookup failure or a null versionName shows "—".
     */
    private fun readAppInfo(): AppInfo {
        val app = getApplication<Application>()
        val version = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        return AppInfo(app.getString(R.string.app_name), version ?: "—")
    }

    /** Distinct exit addresses seen in the passports of this session; the passport card shows the count. */
    private val seenExitAddresses = mutableSetOf<Any?>()

    /**
     * Counts the distinct exit addresses seen in all passports since this view model was created.
     * Example: passports with {a, b} and then {b, c} give 2 and then 3. A null passport leaves the
     * count as it is. The set above must be declared before this flow, because the flow collects
     * eagerly.
     */
    @JvmField
    val passportLevel: StateFlow<Int> = RumbTunnelService.passport
        .map { passport ->
            passport?.exit?.uniqueAddresses()?.let { seenExitAddresses.addAll(it) }
            // The set only grows, so the count never falls within one view model's life.
            seenExitAddresses.size
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The label of the tariffs button in the server list: the nearest paid tariff that opens more countries; null hides it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val checkKeyFlow: StateFlow<String?> =
        combine(keyState, tariffs, TariffUpgradeLambda(this, null, 0) as suspend (KeyState?, List<TariffDto>) -> String?)
            .map { title -> title?.let { getApplication<Application>().getString(R.string.tariffs_upgrade_format, it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A static entry point for Java callers; it does the same as calling reloadCountries on the
     * given view model.
     */
    companion object {
        /** The catalog's status read again: the cache counts and the country list (the form Java re-enters it in). */
        @JvmStatic
        suspend fun loadCatalogStatus(viewModel: MainViewModel) = viewModel.reloadCountries()
    }
}
