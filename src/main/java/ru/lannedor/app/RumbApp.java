/*
 * Runs the app's startup sequence once per process. It sets up the app journal and installs a
 * crash handler that is given the previously installed default handler. It makes sure the geosite
 * data file exists under the app's files directory and tells the Xray core where that directory
 * is. It then hooks the core's log into the journal and turns on native crash capture when a log
 * directory exists. Finally it builds the dependency container, starts network watching and hands
 * domain-set loading to the IO dispatcher. Every later step reports into the journal, so the
 * journal must be initialised first; failures of the geosite copy, the core path, the core log and
 * crash capture are logged and startup carries on.
 */
package ru.lannedor.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.system.Os;

import app.catalog.AppContainer;

import coroutines.Coroutines;

import kotlinx.coroutines.Dispatchers;

import app.probe.GeositeUpdater;

import app.http.plugins.PluginBlocks;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.log.AppLog;
import logging.CrashReports;

import probe.ProbeSummary;

import ru.lannedor.rumbcore.Rumbcore;

import shapes.CornerRadius;

import startup.CrashHandler;
import app.domains.DomainSetsLoader;

import stdlib.Result;
import kotlin.Unit;

/**
 * Экземпляр приложения. Здесь живёт контейнер зависимостей и единожды настраивается журнал.
 */
public final class RumbApp extends Application {

    public static final int $stable = 0;

    /** Read by the network-snapshot logger, like {@link #$stable}; it is always zero. */
    public static final int ZERO = 0;

    /**
     * Assigned once near the end of onCreate; until then getContainer throws instead of returning
     * null.
     */
    public AppContainer container;

    /**
     * Reads the field through a local and raises Kotlin's uninitialized-property exception naming
     * "container" when onCreate has not assigned it yet; that call always throws, so the throw
     * null after it is never reached.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Журнал первым — через него сообщают обо всём дальнейшем, включая настройку наборов.
        AppLog.init(this);

        // Свой обработчик необработанных исключений оборачивает прежний.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));

        // Вшитый набор копируется из apk, если файла ещё нет либо он не пришёл с сервера
        // и устарел по версии сборки.
        final File geositeDir = new File(getFilesDir(), "geodata");
        // The mkdirs result is ignored; if the directory cannot be made, the copy below fails and
        // is logged as a warning.
        geositeDir.mkdirs();
        final File geositeFile = new File(geositeDir, "geosite.dat");
        final SharedPreferences prefs =
                getSharedPreferences("rumb-geosite", android.content.Context.MODE_PRIVATE);
        final boolean fromServer = prefs.getBoolean("from_server", false);
        // -1 is the default when nothing has been recorded yet, so it never equals 80, and a
        // present file not marked as from the server gets replaced.
        final int bundledVersion = prefs.getInt("bundled_version", -1);
        // Example: file present, from_server false, bundled_version 79 gives true and the asset is
        // copied again; with from_server true the file is kept whatever the stored version; a
        // missing file is always copied.
        final boolean needsBundled = !geositeFile.exists()
                || (!fromServer && bundledVersion != 80);

        if (needsBundled) {
            boolean placed;
            try {
                // Both streams are closed by try-with-resources before placed is set, so the size
                // logged below is that of the finished file; FileOutputStream replaces any
                // existing content.
                try (final InputStream in = getAssets().open("geosite.dat");
                     final OutputStream out = new FileOutputStream(geositeFile)) {
                    final byte[] buf = new byte[8 * 1024];
                    int n;
                    while ((n = in.read(buf)) >= 0) out.write(buf, 0, n);
                }
                placed = true;
            } catch (Throwable e) {
                final String cause = e.getClass().getSimpleName();
                AppLog.warn("наборы", "вшитый набор не разложен: " + cause, null);
                placed = false;
            }
            if (placed) {
                // Фиксируем, что в файле — встроенный набор, его версию и хеш.
                prefs.edit()
                        .putBoolean("from_server", false)
                        .putInt("bundled_version", 80)
                        .putString("sha256", GeositeUpdater.fileSha256(geositeFile))
                        .apply();
                AppLog.info("наборы", "разложен вшитый набор: "
                        + (geositeFile.length() / 1024) + " КиБ");
            }
        }
        // Set even when the copy failed, and before the background loader is launched at the end
        // of onCreate.
        GeositeUpdater.geositeDir = geositeDir;

        // Xray ищет наборы по переменной окружения xray.location.asset.
        Object xrayLocation;
        // Success is recorded as Unit and a caught throwable is wrapped by
        // CornerRadius.createFailure, so Result.exceptionOrNull below gives null on success and
        // the throwable on failure; true overwrites any value already set.
        try {
            Os.setenv("xray.location.asset", geositeDir.getAbsolutePath(), true);
            xrayLocation = Unit.INSTANCE;
        } catch (Throwable e) {
            xrayLocation = CornerRadius.createFailure(e);
        }
        final Throwable locationFailure = Result.exceptionOrNull(xrayLocation);
        if (locationFailure != null) {
            AppLog.warn("наборы", "путь к наборам не задан: "
                    + locationFailure.getMessage(), null);
        }
        AppLog.info("наборы", "каталог наборов " + geositeDir.getAbsolutePath()
                + ", файл " + (geositeFile.exists() ? (geositeFile.length() / 1024) + " КиБ" : "ОТСУТСТВУЕТ"));

        // Журнал ядра: ядро пишет в журнал приложения через переданный ему приёмник.
        try {
            Rumbcore.setLogger(new ProbeSummary(4));
            // xrayVersion is called inside the same try, so a failure there is also reported as
            // the core-log warning.
            AppLog.info("app", "журнал ядра подключён, версия Xray: " + Rumbcore.xrayVersion());
        } catch (final Throwable t) {
            AppLog.warn("app", "не удалось подключить журнал ядра", t);
        }

        // Отчёты о падениях лежат в каталоге журнала; без него перехват не включается.
        final File logDir = AppLog.logDir;
        // Without a log directory, no crash files are registered, native capture is not requested
        // and nothing is logged about it.
        if (logDir != null) {
            CrashReports.record(new File(logDir, "native-stderr.log"), true);
            CrashReports.record(new File(logDir, "last-crash.txt"), false);
            final File nativeStderr = new File(logDir, "native-stderr.log");
            String crashErr;
            try {
                // If the call throws, the exception's simple class name becomes the error text
                // checked below.
                crashErr = Rumbcore.captureNativeCrashes(nativeStderr.getAbsolutePath());
            } catch (final Throwable t) {
                crashErr = t.getClass().getSimpleName();
            }
            // Пустой ответ ядра означает, что перехват включён.
            if (crashErr != null && crashErr.length() != 0) {
                AppLog.warn("падение",
                        "перехват падений нативной части не включён: " + crashErr, null);
            } else {
                AppLog.info("падение", "перехват падений нативной части включён");
            }
        }

        // Must be assigned before the next line, whose getContainer call would otherwise throw.
        container = new AppContainer(this);
        getContainer().networkMonitor.startWatching(new PluginBlocks(17));

        AppLog.info("app", "приложение запущено");

        // Фоновая работа после запуска — в пуле ввода-вывода.
        Coroutines.launch(
                Coroutines.CoroutineScope(Dispatchers.getIO()),
                null, null, new DomainSetsLoader(this, null), 3);
    }
}
