/*
 * Implements the app database over four tables: nodes, active_connection, shortlist and
 * probe_results. createOpenHelper builds an anonymous y_2 whose overrides create, drop and
 * validate those tables and run the registered callbacks on open. It wraps the factory-made helper
 * in an i_2, which clearAllTables later casts back out of getOpenHelper. The four DAO accessors
 * share one lazy, double-checked pattern over volatile fields, so each DAO is built at most once
 * per database object. The table list in createInvalidationTracker and clearAllTables, and the
 * columns in createAllTables and onValidateSchema, must all describe the same schema.
 */
package ru.lannedor.app.data.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.y_2;
import androidx.room.z_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l1.e_2;

import n1.b_2;

import o1.i_2;

import u1.u_2;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Cached DAO instances, null until the matching accessor first runs; volatile so a thread
    * taking the unlocked fast path never sees a half-built object.
    */
   private volatile ActiveConnectionDao _activeConnectionDao;
   private volatile NodeDao _nodeDao;
   private volatile ProbeResultDao _probeResultDao;
   private volatile ShortlistDao _shortlistDao;

   @Override
   public final ActiveConnectionDao activeConnectionDao() {
      ActiveConnectionDao activeConnectionDao;
      // Fast path: once the DAO exists it is returned without taking the lock.
      if (this._activeConnectionDao != null) {
         return this._activeConnectionDao;
      } else {
         synchronized (this) {
            // Re-checked under the lock because another thread may have created the DAO between
            // the first check and entering the monitor; without this, two instances could be
            // built.
            if (this._activeConnectionDao == null) {
               ActiveConnectionDao_Impl created = new ActiveConnectionDao_Impl(this);
               this._activeConnectionDao = created;
            }

            // Read inside the lock so the returned value is the one actually stored in the field.
            activeConnectionDao = this._activeConnectionDao;
         }

         return activeConnectionDao;
      }
   }

   @Override
   public final void clearAllTables() {
      // Room's assertNotMainThread rejects calls from the main thread, since the deletes,
      // checkpoint and VACUUM below all block.
      super.assertNotMainThread();
      // The cast holds because createOpenHelper always returns an i_2.
      i_2 openHelper = (i_2)super.getOpenHelper();
      n1.a_2 db = openHelper.a();

      try {
         // All four DELETEs share one transaction: if any throws, setTransactionSuccessful is
         // skipped and endTransaction rolls every table back, so no table is left half cleared.
         super.beginTransaction();
         db.q("DELETE FROM `nodes`");
         db.q("DELETE FROM `active_connection`");
         db.q("DELETE FROM `shortlist`");
         db.q("DELETE FROM `probe_results`");
         super.setTransactionSuccessful();
      } finally {
         // Runs even when a DELETE throws, so the transaction is always ended and the checkpoint
         // always attempted.
         super.endTransaction();
         db.T("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM has to come after endTransaction because SQLite cannot run it inside a
         // transaction; it is also skipped whenever db.X() returns true.
         if (!db.X()) {
            db.q("VACUUM");
         }
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because the schema has no shadow or view tables. The four names passed
      // after them are the tables observers can be told about, and they must match the tables
      // created below.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(
         this, shadowTables, viewTables, "nodes", "active_connection", "shortlist", "probe_results"
      );
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 7 given to y_2 equals NodeDaoKt.SCHEMA_VERSION.
      y_2 delegate = new y_2(7) {
         @Override
         public void createAllTables(n1.a_2 db) {
            // The composite key (nodeId, port) lets one nodeId hold one row per port. IF NOT
            // EXISTS makes the statement harmless if the table is already there.
            db.q(
               "CREATE TABLE IF NOT EXISTS `nodes` (`nodeId` INTEGER NOT NULL, `port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `address` TEXT NOT NULL, `host` TEXT, `sni` TEXT, `transportType` TEXT, `security` TEXT, `hostClass` TEXT, `country` TEXT, `asn` INTEGER, `asName` TEXT, `asnPassable` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `mechanisms` TEXT NOT NULL, `config` TEXT NOT NULL, `latencyMs` INTEGER, `radarScore` REAL, `radarConfirmed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`nodeId`, `port`))"
            );
            db.q(
               "CREATE TABLE IF NOT EXISTS `active_connection` (`id` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, `port` INTEGER NOT NULL, `config` TEXT NOT NULL, `connectedAt` INTEGER NOT NULL, `consecutiveFailures` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            );
            // Keyed like nodes, but host here is NOT NULL while nodes.host is nullable;
            // onValidateSchema mirrors that difference.
            db.q(
               "CREATE TABLE IF NOT EXISTS `shortlist` (`nodeId` INTEGER NOT NULL, `port` INTEGER NOT NULL, `host` TEXT NOT NULL, `protocol` TEXT, `transport` TEXT, `security` TEXT, `sni` TEXT, `fp` TEXT, `country` TEXT, `isOwn` INTEGER NOT NULL, `minTier` TEXT, `radarSuccess` INTEGER NOT NULL, `radarTotal` INTEGER NOT NULL, `radarWorking` INTEGER NOT NULL, `config` TEXT NOT NULL, `configHash` TEXT, `asName` TEXT, `hostClass` TEXT, `asnPassable` INTEGER NOT NULL, `looksGenuine` INTEGER, `udpOk` INTEGER, `confirmedMinutesAgo` INTEGER, `rank` INTEGER NOT NULL, `offline` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`nodeId`, `port`))"
            );
            // The four-column key means one row for each combination of node, port, operator and
            // region.
            db.q(
               "CREATE TABLE IF NOT EXISTS `probe_results` (`nodeId` INTEGER NOT NULL, `port` INTEGER NOT NULL, `operator` TEXT NOT NULL, `region` TEXT NOT NULL, `passed` INTEGER NOT NULL, `total` INTEGER NOT NULL, `criticalOk` INTEGER NOT NULL, `failedKeys` TEXT NOT NULL, `externalIp` TEXT, `error` TEXT, `latencyMs` INTEGER NOT NULL, `checkedAt` INTEGER NOT NULL, `failStreak` INTEGER NOT NULL, `retryAfterAt` INTEGER NOT NULL, PRIMARY KEY(`nodeId`, `port`, `operator`, `region`))"
            );
            db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The literal written here is the same string passed as the third argument to
            // RoomOpenHelper below, and the two must stay identical.
            db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e5bed3390d3178874052888ff65d7cc')");
         }

         @Override
         public void dropAllTables(n1.a_2 db) {
            db.q("DROP TABLE IF EXISTS `nodes`");
            db.q("DROP TABLE IF EXISTS `active_connection`");
            db.q("DROP TABLE IF EXISTS `shortlist`");
            db.q("DROP TABLE IF EXISTS `probe_results`");
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  ((u1.a_2)iterator.next()).getClass();
               }
            }
         }

         @Override
         public void onCreate(n1.a_2 db) {
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  u1.a_2 callback = (u1.a_2)iterator.next();
                  callback.getClass();
                  Intrinsics.checkNotNullParameter(db, "db");
               }
            }
         }

         @Override
         public void onOpen(n1.a_2 db) {
            // mDatabase is set and the invalidation tracker initialised before any callback's
            // a(db) runs, so callbacks see an already initialised tracker.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  u1.a_2 callback = (u1.a_2)iterator.next();
                  callback.a(db);
               }
            }
         }

         @Override
         public void onPostMigrate(n1.a_2 db) {
         }

         @Override
         public void onPreMigrate(n1.a_2 db) {
            // Delegates to u_2.f0 before migrations run; onPostMigrate adds nothing after them.
            u_2.f0(db);
         }

         @Override
         public z_2 onValidateSchema(n1.a_2 db) {
            // Tables are checked in the order nodes, active_connection, shortlist, probe_results.
            // The first mismatch returns a z_2 with false and a message naming the table, its
            // entity class and both descriptions, and later tables go unchecked. The initial
            // capacities 20, 6, 25 and 14 equal each table's column count.
            HashMap nodesColumns = new HashMap(20);
            // Arguments per column: name, declared type, then true exactly where the CREATE
            // statement says NOT NULL. Next comes the primary-key position: 1 for nodeId and 2 for
            // port, following PRIMARY KEY(`nodeId`, `port`), and 0 for every other column. Then
            // null and 1.
            nodesColumns.put("nodeId", new l1.a_2("nodeId", "INTEGER", true, 1, null, 1));
            nodesColumns.put("port", new l1.a_2("port", "INTEGER", true, 2, null, 1));
            nodesColumns.put("protocol", new l1.a_2("protocol", "TEXT", true, 0, null, 1));
            nodesColumns.put("address", new l1.a_2("address", "TEXT", true, 0, null, 1));
            nodesColumns.put("host", new l1.a_2("host", "TEXT", false, 0, null, 1));
            nodesColumns.put("sni", new l1.a_2("sni", "TEXT", false, 0, null, 1));
            nodesColumns.put("transportType", new l1.a_2("transportType", "TEXT", false, 0, null, 1));
            nodesColumns.put("security", new l1.a_2("security", "TEXT", false, 0, null, 1));
            nodesColumns.put("hostClass", new l1.a_2("hostClass", "TEXT", false, 0, null, 1));
            nodesColumns.put("country", new l1.a_2("country", "TEXT", false, 0, null, 1));
            nodesColumns.put("asn", new l1.a_2("asn", "INTEGER", false, 0, null, 1));
            nodesColumns.put("asName", new l1.a_2("asName", "TEXT", false, 0, null, 1));
            nodesColumns.put("asnPassable", new l1.a_2("asnPassable", "INTEGER", true, 0, null, 1));
            nodesColumns.put("rank", new l1.a_2("rank", "INTEGER", true, 0, null, 1));
            nodesColumns.put("mechanisms", new l1.a_2("mechanisms", "TEXT", true, 0, null, 1));
            nodesColumns.put("config", new l1.a_2("config", "TEXT", true, 0, null, 1));
            nodesColumns.put("latencyMs", new l1.a_2("latencyMs", "INTEGER", false, 0, null, 1));
            nodesColumns.put("radarScore", new l1.a_2("radarScore", "REAL", false, 0, null, 1));
            nodesColumns.put("radarConfirmed", new l1.a_2("radarConfirmed", "INTEGER", true, 0, null, 1));
            nodesColumns.put("updatedAt", new l1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
            // Both sets are empty because the CREATE statement declares no foreign keys or
            // indices; adding either there requires adding it here too.
            HashSet nodesForeignKeys = new HashSet(0);
            HashSet nodesIndices = new HashSet(0);
            e_2 nodesExpected = new e_2("nodes", nodesColumns, nodesForeignKeys, nodesIndices);
            // The expected description is compared with what e_2.a returns for the same table
            // name; any column, nullability or key difference fails the check.
            e_2 nodesFound = e_2.a(db, "nodes");
            if (!nodesExpected.equals(nodesFound)) {
               return new z_2("nodes(ru.lannedor.app.data.db.NodeEntity).\n Expected:\n" + nodesExpected + "\n Found:\n" + nodesFound, false);
            } else {
               HashMap activeColumns = new HashMap(6);
               // active_connection has the single key id, so only id carries position 1.
               activeColumns.put("id", new l1.a_2("id", "INTEGER", true, 1, null, 1));
               activeColumns.put("nodeId", new l1.a_2("nodeId", "INTEGER", true, 0, null, 1));
               activeColumns.put("port", new l1.a_2("port", "INTEGER", true, 0, null, 1));
               activeColumns.put("config", new l1.a_2("config", "TEXT", true, 0, null, 1));
               activeColumns.put("connectedAt", new l1.a_2("connectedAt", "INTEGER", true, 0, null, 1));
               activeColumns.put("consecutiveFailures", new l1.a_2("consecutiveFailures", "INTEGER", true, 0, null, 1));
               HashSet activeForeignKeys = new HashSet(0);
               HashSet activeIndices = new HashSet(0);
               e_2 activeExpected = new e_2("active_connection", activeColumns, activeForeignKeys, activeIndices);
               e_2 activeFound = e_2.a(db, "active_connection");
               if (!activeExpected.equals(activeFound)) {
                  return new z_2("active_connection(ru.lannedor.app.data.db.ActiveConnectionEntity).\n Expected:\n" + activeExpected + "\n Found:\n" + activeFound, false);
               } else {
                  HashMap shortlistColumns = new HashMap(25);
                  shortlistColumns.put("nodeId", new l1.a_2("nodeId", "INTEGER", true, 1, null, 1));
                  shortlistColumns.put("port", new l1.a_2("port", "INTEGER", true, 2, null, 1));
                  shortlistColumns.put("host", new l1.a_2("host", "TEXT", true, 0, null, 1));
                  shortlistColumns.put("protocol", new l1.a_2("protocol", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("transport", new l1.a_2("transport", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("security", new l1.a_2("security", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("sni", new l1.a_2("sni", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("fp", new l1.a_2("fp", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("country", new l1.a_2("country", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("isOwn", new l1.a_2("isOwn", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("minTier", new l1.a_2("minTier", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("radarSuccess", new l1.a_2("radarSuccess", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("radarTotal", new l1.a_2("radarTotal", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("radarWorking", new l1.a_2("radarWorking", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("config", new l1.a_2("config", "TEXT", true, 0, null, 1));
                  shortlistColumns.put("configHash", new l1.a_2("configHash", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("asName", new l1.a_2("asName", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("hostClass", new l1.a_2("hostClass", "TEXT", false, 0, null, 1));
                  shortlistColumns.put("asnPassable", new l1.a_2("asnPassable", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("looksGenuine", new l1.a_2("looksGenuine", "INTEGER", false, 0, null, 1));
                  shortlistColumns.put("udpOk", new l1.a_2("udpOk", "INTEGER", false, 0, null, 1));
                  shortlistColumns.put("confirmedMinutesAgo", new l1.a_2("confirmedMinutesAgo", "INTEGER", false, 0, null, 1));
                  shortlistColumns.put("rank", new l1.a_2("rank", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("offline", new l1.a_2("offline", "INTEGER", true, 0, null, 1));
                  shortlistColumns.put("updatedAt", new l1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                  HashSet shortlistForeignKeys = new HashSet(0);
                  HashSet shortlistIndices = new HashSet(0);
                  e_2 shortlistExpected = new e_2("shortlist", shortlistColumns, shortlistForeignKeys, shortlistIndices);
                  e_2 shortlistFound = e_2.a(db, "shortlist");
                  if (!shortlistExpected.equals(shortlistFound)) {
                     return new z_2("shortlist(ru.lannedor.app.data.db.ShortlistEntity).\n Expected:\n" + shortlistExpected + "\n Found:\n" + shortlistFound, false);
                  } else {
                     HashMap probeColumns = new HashMap(14);
                     // Positions 1 to 4 follow the PRIMARY KEY order: nodeId, port, operator,
                     // region.
                     probeColumns.put("nodeId", new l1.a_2("nodeId", "INTEGER", true, 1, null, 1));
                     probeColumns.put("port", new l1.a_2("port", "INTEGER", true, 2, null, 1));
                     probeColumns.put("operator", new l1.a_2("operator", "TEXT", true, 3, null, 1));
                     probeColumns.put("region", new l1.a_2("region", "TEXT", true, 4, null, 1));
                     probeColumns.put("passed", new l1.a_2("passed", "INTEGER", true, 0, null, 1));
                     probeColumns.put("total", new l1.a_2("total", "INTEGER", true, 0, null, 1));
                     probeColumns.put("criticalOk", new l1.a_2("criticalOk", "INTEGER", true, 0, null, 1));
                     probeColumns.put("failedKeys", new l1.a_2("failedKeys", "TEXT", true, 0, null, 1));
                     probeColumns.put("externalIp", new l1.a_2("externalIp", "TEXT", false, 0, null, 1));
                     probeColumns.put("error", new l1.a_2("error", "TEXT", false, 0, null, 1));
                     probeColumns.put("latencyMs", new l1.a_2("latencyMs", "INTEGER", true, 0, null, 1));
                     probeColumns.put("checkedAt", new l1.a_2("checkedAt", "INTEGER", true, 0, null, 1));
                     probeColumns.put("failStreak", new l1.a_2("failStreak", "INTEGER", true, 0, null, 1));
                     probeColumns.put("retryAfterAt", new l1.a_2("retryAfterAt", "INTEGER", true, 0, null, 1));
                     HashSet probeForeignKeys = new HashSet(0);
                     HashSet probeIndices = new HashSet(0);
                     e_2 probeExpected = new e_2("probe_results", probeColumns, probeForeignKeys, probeIndices);
                     e_2 probeFound = e_2.a(db, "probe_results");
                     // Reached only if the first three tables matched; returns z_2(null, true)
                     // only when probe_results matches as well.
                     return !probeExpected.equals(probeFound)
                        ? new z_2(
                           "probe_results(ru.lannedor.app.data.db.ProbeResultEntity).\n Expected:\n" + probeExpected + "\n Found:\n" + probeFound, false
                        )
                        : new z_2(null, true);
                  }
               }
            }
         }
      };
      // The first hash string must equal the identity hash inserted into room_master_table in
      // createAllTables.
      RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, delegate, "4e5bed3390d3178874052888ff65d7cc", "99b60f2583265ee81078a341e833767c");
      Context context = config.context;
      // Built from the config's context and name with two false flags. The config's factory then
      // creates the helper from helperConfig.configuration, and that result is wrapped in the i_2
      // that clearAllTables relies on.
      b_2 helperConfig = new b_2(context, config.name, openHelperCallback, false, false);
      return new i_2(config.sqliteOpenHelperFactory.create(helperConfig.configuration));
   }

   @Override
   public final List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
      // No automatic migrations are declared, so a new empty list is returned on each call.
      return new ArrayList<>();
   }

   @Override
   public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // Empty for the same reason: no auto-migration spec classes are needed.
      return new HashSet<>();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO interface to the converter list its generated implementation reports,
      // covering all four DAOs.
      HashMap converters = new HashMap();
      converters.put(NodeDao.class, NodeDao_Impl.getRequiredConverters());
      converters.put(ActiveConnectionDao.class, ActiveConnectionDao_Impl.getRequiredConverters());
      converters.put(ShortlistDao.class, ShortlistDao_Impl.getRequiredConverters());
      converters.put(ProbeResultDao.class, ProbeResultDao_Impl.getRequiredConverters());
      return converters;
   }

   @Override
   public NodeDao nodeDao() {
      // Same double-checked lazy creation as activeConnectionDao, here backed by _nodeDao.
      NodeDao nodeDao;
      if (this._nodeDao != null) {
         return this._nodeDao;
      } else {
         synchronized (this) {
            if (this._nodeDao == null) {
               NodeDao_Impl created = new NodeDao_Impl(this);
               this._nodeDao = created;
            }

            nodeDao = this._nodeDao;
         }

         return nodeDao;
      }
   }

   @Override
   public final ProbeResultDao probeResultDao() {
      ProbeResultDao probeResultDao;
      if (this._probeResultDao != null) {
         return this._probeResultDao;
      } else {
         synchronized (this) {
            if (this._probeResultDao == null) {
               ProbeResultDao_Impl created = new ProbeResultDao_Impl(this);
               this._probeResultDao = created;
            }

            probeResultDao = this._probeResultDao;
         }

         return probeResultDao;
      }
   }

   @Override
   public final ShortlistDao shortlistDao() {
      ShortlistDao shortlistDao;
      if (this._shortlistDao != null) {
         return this._shortlistDao;
      } else {
         synchronized (this) {
            if (this._shortlistDao == null) {
               ShortlistDao_Impl created = new ShortlistDao_Impl(this);
               this._shortlistDao = created;
            }

            shortlistDao = this._shortlistDao;
         }

         return shortlistDao;
      }
   }
}
