/*
 * Builds the application's shared objects once, from the app instance, and exposes them through
 * public final fields. The local database "rumb.db" is opened first because the node, shortlist,
 * probe-result and active-connection DAOs come from it. If that first open throws, the file is
 * deleted and one fresh attempt is made; a failure of that attempt is only logged. One
 * ProxyApiClient instance is handed to the node repository, shortlist store, tariff grid store,
 * key usage manager and radar reporter. SettingsStore is built before every object that takes it.
 */
package app.catalog;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import ru.lannedor.app.RumbApp;
import ru.lannedor.app.data.db.ActiveConnectionDao;
import ru.lannedor.app.data.db.AppDatabase;
import app.callbacks.ContainerCallback;
import app.lannedor.net.AppTask;
import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import app.network.proxy.RadarReporter;
import app.probe.NetworkMonitor;
import app.probe.ProxyChecker;
import app.probe.TrafficTracker;

/** Собирает всё, чем живёт приложение. */
public final class AppContainer {

    @NotNull
    public final NodeRepository nodeRepository;

    @NotNull
    public final ShortlistProbeStore shortlistRepository;

    @NotNull
    public final BundledNodeLoader bundledNodeLoader;

    @NotNull
    public final ProxyApiClient nodeState;

    @NotNull
    public final SettingsStore prefs;

    @NotNull
    public final KeyUsageManager keyUsageManager;

    @NotNull
    public final RadarReporter radarReporter;

    @NotNull
    public final NetworkMonitor networkMonitor;

    @NotNull
    public final ProxyChecker proxyChecker;

    @NotNull
    public final ActiveConnectionDao activeConnectionDao;

    @NotNull
    public final TrafficTracker trafficTracker;

    @NotNull
    public final EventStore eventStore;

    @NotNull
    public final WifiLocationStore wifiLocationStore;

    @NotNull
    public final TariffGridStore tariffGridStore;

    @NotNull
    public final SubscriptionStore subscriptionStore;

    private static final AppContainerCompanion Companion = new AppContainerCompanion();

    public AppContainer(RumbApp rumbApp) {
        Context applicationContext = rumbApp.getApplicationContext();
        // These builder settings are repeated unchanged for the retry below, so both attempts
        // configure the database the same way.
        androidx.room.r_2 builder = t1.I_2.q(applicationContext, AppDatabase.class, "rumb.db");
        builder.l = false;
        builder.m = true;
        AppDatabase appDatabase = (AppDatabase) builder.b();
        // Opening through the helper here makes an unreadable or incompatible file fail inside
        // this try, where it can still be recovered.
        try {
            ((o1.i_2) appDatabase.getOpenHelper()).a();
        } catch (Throwable th) {
            // Хранилище не открылось: удаляем файл и пробуем создать его заново.
            AppLog.error("db", "хранилище не открылось, создаю заново", th);
            try {
                // The instance is closed before deleteDatabase so the file is released. A close
                // error goes to D3.b_2.W and deletion goes ahead anyway.
                appDatabase.close();
            } catch (Throwable th2) {
                D3.b_2.W(th2);
            }
            // Deleting the file discards every stored row: recovery gives up saved data in
            // exchange for a database that opens.
            applicationContext.deleteDatabase("rumb.db");
            androidx.room.r_2 retryBuilder = t1.I_2.q(applicationContext, AppDatabase.class, "rumb.db");
            retryBuilder.l = false;
            retryBuilder.m = true;
            appDatabase = (AppDatabase) retryBuilder.b();
            Object openResult;
            try {
                openResult = ((o1.i_2) appDatabase.getOpenHelper()).a();
            } catch (Throwable th3) {
                openResult = D3.b_2.W(th3);
            }
            // Construction continues with this second instance even when reopenError is set; the
            // error is only written to the log.
            Throwable reopenError = v2.n_2.a(openResult);
            if (reopenError != null) {
                AppLog.error("db", "и заново не вышло", reopenError);
            }
        }
        this.nodeState = new ProxyApiClient();
        // nodeState is created first because the repositories and managers below share this same
        // instance.
        this.nodeRepository = new NodeRepository(this.nodeState, appDatabase.nodeDao());
        Context applicationContext2 = rumbApp.getApplicationContext();
        this.prefs = new SettingsStore(applicationContext2);
        // "node_key" is read twice. The flag is true exactly when a key is stored, so with no key
        // the call is setOwnKey(null, false).
        SharedKeyState.setOwnKey(this.prefs.prefs.getString("node_key", null), this.prefs.prefs.getString("node_key", null) != null);
        this.shortlistRepository = new ShortlistProbeStore(this.nodeState, appDatabase.shortlistDao(), appDatabase.probeResultDao(), this.prefs);
        this.bundledNodeLoader = new BundledNodeLoader(rumbApp.getApplicationContext());
        this.activeConnectionDao = appDatabase.activeConnectionDao();
        this.proxyChecker = new ProxyChecker();
        this.trafficTracker = new TrafficTracker(rumbApp.getApplicationContext());
        this.eventStore = new EventStore(rumbApp.getApplicationContext());
        this.wifiLocationStore = new WifiLocationStore(rumbApp.getApplicationContext());
        Context applicationContext7 = rumbApp.getApplicationContext();
        this.subscriptionStore = new SubscriptionStore(applicationContext7);
        Context applicationContext8 = rumbApp.getApplicationContext();
        this.tariffGridStore = new TariffGridStore(applicationContext8, this.nodeState);
        // CacheInitAction gets this while the constructor is still running. keyUsageManager,
        // radarReporter and networkMonitor are still null at that moment, so it must not read them
        // until construction ends.
        CacheInitAction cacheInitAction = new CacheInitAction(rumbApp, this, null);
        this.keyUsageManager = new KeyUsageManager(this.nodeState, this.prefs, cacheInitAction);
        // AppTask and ContainerCallback also capture this before construction finishes. The same
        // rule holds for networkMonitor, which is assigned last.
        AppTask appHook = new AppTask(rumbApp, 1, this);
        ContainerCallback containerCallback = new ContainerCallback(4, this);
        this.radarReporter = new RadarReporter(this.nodeState, this.prefs, appHook, containerCallback);
        this.networkMonitor = new NetworkMonitor(rumbApp.getApplicationContext());
    }
}
