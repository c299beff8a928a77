/*
 * Checks what RumbApp's start leaves behind under Robolectric: the bundled geosite file in the
 * files directory with its record in the "rumb-geosite" preferences, a built AppContainer with a
 * network callback, and its lines in AppLog's file. Each test gets an Application that has already
 * run onCreate once. The second test changes the file and preferences and calls onCreate again.
 * The third builds an AppContainer over a database path that cannot open.
 */
package ru.lannedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.catalog.AppContainer;
import app.log.AppLog;
import app.probe.GeositeUpdater;

/** The program's start, RumbApp.onCreate, as Robolectric runs it for the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static String log() throws Exception {
        // Reads the whole log as UTF-8 on each call, so a check sees every line written so far.
        return new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void startPlacesDomainSetAttachesCoreAndBuildsContainer() throws Exception {
        RumbApp app = (RumbApp) RuntimeEnvironment.getApplication();

        File geosite = new File(app.getFilesDir(), "geodata/geosite.dat");
        assertTrue(geosite.exists());
        assertEquals(geosite.getParentFile(), GeositeUpdater.geositeDir);
        SharedPreferences prefs = app.getSharedPreferences("rumb-geosite", 0);
        // The defaults passed (-1, true, null) are values the start must overwrite, so each
        // assertion fails if its key was never written.
        assertEquals(80, prefs.getInt("bundled_version", -1));
        assertFalse(prefs.getBoolean("from_server", true));
        // The stored hash must equal a fresh hash of the placed file, so the record describes
        // exactly the bytes on disk.
        assertEquals(GeositeUpdater.fileSha256(geosite), prefs.getString("sha256", null));

        AppContainer container = app.getContainer();
        assertNotNull(container.nodeRepository);
        assertNotNull(container.networkMonitor.activeCallback);
        String log = log();
        assertTrue(log, log.contains("разложен вшитый набор"));
        assertTrue(log, log.contains("журнал ядра подключён"));
        assertTrue(log, log.contains("приложение запущено"));
    }

    @Test
    public void bundledDomainSetIsCopiedOnlyWhenMissingOrStale() throws Exception {
        RumbApp app = (RumbApp) RuntimeEnvironment.getApplication();
        File geosite = new File(app.getFilesDir(), "geodata/geosite.dat");
        SharedPreferences prefs = app.getSharedPreferences("rumb-geosite", 0);
        // Taken before any overwrite, this is the bundled file's size that the stale case is later
        // compared with.
        long bundledSize = geosite.length();

        // A second start keeps the file placed by the first one.
        Files.write(geosite.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        app.onCreate();
        // "kept" is 4 bytes in UTF-8, so a length of 4 shows the second start left the file alone.
        assertEquals(4, geosite.length());

        // A file from another build is replaced by the bundled one...
        prefs.edit().putInt("bundled_version", 79).commit();
        app.onCreate();
        assertEquals(bundledSize, geosite.length());

        // ...but one that came from the server never is.
        Files.write(geosite.toPath(), "from server".getBytes(StandardCharsets.UTF_8));
        prefs.edit().putBoolean("from_server", true).putInt("bundled_version", 79).commit();
        app.onCreate();
        // "from server" is 11 bytes, so a length of 11 shows the from_server flag wins over a
        // stale bundled_version.
        assertEquals(11, geosite.length());
    }

    @Test
    public void databaseThatDoesNotOpenIsDeletedAndMadeAnew() throws Exception {
        RumbApp app = (RumbApp) RuntimeEnvironment.getApplication();
        File db = app.getDatabasePath("rumb.db");
        // Removes the database the start created, so the mkdirs below can succeed and prove the
        // path was free.
        app.deleteDatabase("rumb.db");
        db.getParentFile().mkdirs();
        // Something that is no database file at all stands where the database should be.
        assertTrue(db.mkdirs());

        // Building the container directly makes it open the database at a directory, which fails
        // and must lead to delete and rebuild.
        new AppContainer(app);

        assertTrue(log().contains("хранилище не открылось, создаю заново"));
        SQLiteDatabase rebuilt = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Opened read-only after the rebuild, the file must be a real database that carries
            // version 7.
            assertEquals(7, rebuilt.getVersion());
        } finally {
            rebuilt.close();
        }
    }
}
