/*
 * Maps NodeEntity objects to and from the SQLite table nodes and runs every read and write on it
 * through Room. Writes use one INSERT OR REPLACE adapter and two shared DELETE statements, all
 * built in the constructor on the shared __db. Each write method opens and ends its own
 * transaction inside a callable handed to RoomCoroutines.transaction. Reads acquire a
 * RoomSQLiteQuery, turn each cursor row into a NodeEntity by column name and close the cursor
 * after each run. top, nodes and observeNodes share one ranking order, and observeNodes returns a
 * Flow instead of a single result.
 */
package ru.lannedor.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.e_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import L2.RoomCoroutines;

import n1.SqlStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Every method that returns Object takes a Continuation as its last argument and returns whatever
 * RoomCoroutines.transaction or RoomCoroutines.execute returns for it.
 */
public final class NodeDao_Impl implements NodeDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the write
   * methods call beginTransaction and endTransaction on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its createQuery fixes the column order and its bind fills the
   * 20 placeholders in that same order for each entity.
   */
  private final EntityInsertionAdapter<NodeEntity> __insertionAdapterOfNodeEntity;

  /**
   * Shared DELETE statements: each call acquires one, binds its single argument and releases it in
   * a finally, so an exception while deleting still returns the statement for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTrimTo;

  /**
   * Same acquire and release pattern as the trim statement, with the cutoff time as its only
   * argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStale;

  /**
   * Only builds the three statement holders; no SQL runs until one of the DAO methods is called.
   */
  public NodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNodeEntity = new EntityInsertionAdapter<NodeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a primary key or
        // unique constraint and inserts the new one, so an upsert writes all 20 columns rather
        // than merging with the stored row. The column list and the bind indices 1 to 20 below
        // must stay in the same order.
        return "INSERT OR REPLACE INTO `nodes` (`nodeId`,`port`,`protocol`,`address`,`host`,`sni`,`transportType`,`security`,`hostClass`,`country`,`asn`,`asName`,`asnPassable`,`rank`,`mechanisms`,`config`,`latencyMs`,`radarScore`,`radarConfirmed`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement supportStatement, final NodeEntity entity) {
        final SqlStatement statement = new SqlStatement(supportStatement);
        // bindLong and bindDouble take the value first and the index second
        statement.bindLong(entity.getNodeId(), 1);
        // port is bound as a long but read back with getInt.
        statement.bindLong(entity.getPort(), 2);
        statement.bindText(3, entity.getProtocol());
        statement.bindText(4, entity.getAddress());
        // host, sni, transportType, security, hostClass, country and asName follow this same
        // pattern, and top, nodes and observeNodes read them back with isNull checks, so a null
        // comes back as null.
        if (entity.getHost() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHost());
        }
        if (entity.getSni() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSni());
        }
        if (entity.getTransportType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTransportType());
        }
        if (entity.getSecurity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSecurity());
        }
        if (entity.getHostClass() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHostClass());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCountry());
        }
        if (entity.getAsn() == null) {
          statement.bindNull(11);
        } else {
          // asn is written as a long but read back with getInt, so a stored value only comes back
          // intact if it fits in an int.
          statement.bindLong(entity.getAsn(), 11);
        }
        if (entity.getAsName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAsName());
        }
        // Booleans are stored as 1 or 0; the read side turns any nonzero value back into true.
        final int _tmp = entity.getAsnPassable() ? 1 : 0;
        statement.bindLong(_tmp, 13);
        // rank is a tie-breaker in two places: trimTo keeps the lower rank on equal updatedAt, and
        // the ranking queries put the lower rank first.
        statement.bindLong(entity.getRank(), 14);
        // mechanisms and config are bound without a null check, unlike the nullable text columns
        // above, and are read back with plain getString.
        statement.bindText(15, entity.getMechanisms());
        statement.bindText(16, entity.getConfig());
        if (entity.getLatencyMs() == null) {
          statement.bindNull(17);
        } else {
          // A null latencyMs stays SQL NULL; the ranking queries sort it ascending, where SQLite
          // puts NULL before any number.
          statement.bindLong(entity.getLatencyMs(), 17);
        }
        if (entity.getRadarScore() == null) {
          statement.bindNull(18);
        } else {
          // radarScore is the only REAL column here; a null score sorts after every number in the
          // ranking queries, because SQLite treats NULL as smaller than any value and the order is
          // DESC.
          statement.bindDouble(entity.getRadarScore(), 18);
        }
        // radarConfirmed is the first sort key of top, nodes and observeNodes, written as 1 or 0
        // like asnPassable.
        final int _tmp_1 = entity.getRadarConfirmed() ? 1 : 0;
        statement.bindLong(_tmp_1, 19);
        // updatedAt is the column trimTo sorts by and deleteStale compares against, and lastUpdate
        // returns its maximum.
        statement.bindLong(entity.getUpdatedAt(), 20);
      }
    };
    this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the first keep rows when sorted newest updatedAt first, breaking ties by
        // lower rank, and deletes every other row. With five rows and keep = 3, the two oldest go.
        // In SQLite a LIMIT of 0 makes the subquery empty so every row is deleted, and a negative
        // LIMIT means no limit so nothing is deleted.
        final String _query = "DELETE FROM nodes WHERE rowid NOT IN (SELECT rowid FROM nodes ORDER BY updatedAt DESC, rank ASC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with olderThan = 1000, a row stamped 999 is deleted and one
        // stamped 1000 is kept.
        final String _query = "DELETE FROM nodes WHERE updatedAt < ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final List<NodeEntity> nodes, final Continuation $completion) {
    return RoomCoroutines.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled INSERT statement for every entity in the list.
          __insertionAdapterOfNodeEntity.insert(nodes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object trimTo(final int keep, final Continuation $completion) {
    return RoomCoroutines.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The raw statement kept in _stmt.statement is what release receives in the outer finally.
        final SqlStatement _stmt = new SqlStatement(__preparedStmtOfTrimTo.acquire());
        int _argIndex = 1;
        // Index 1 is the statement's only placeholder, the LIMIT in the subquery.
        _stmt.bindLong(keep, _argIndex);
        try {
          __db.beginTransaction();
          try {
            // Any count this call returns is not used; the method yields Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTrimTo.release(_stmt.statement);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStale(final long olderThan, final Continuation $completion) {
    return RoomCoroutines.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SqlStatement _stmt = new SqlStatement(__preparedStmtOfDeleteStale.acquire());
        int _argIndex = 1;
        _stmt.bindLong(olderThan, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStale.release(_stmt.statement);
        }
      }
    }, $completion);
  }

  @Override
  public Object top(final int limit, final Continuation $completion) {
    final String _sql = "SELECT * FROM nodes ORDER BY radarConfirmed DESC, asnPassable DESC, rank ASC, radarScore DESC, latencyMs ASC LIMIT ?";
    // The 1 is the number of arguments, matching the single LIMIT placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // RoomSQLiteQuery.bindLong takes the index first, unlike the SqlStatement calls in the write
    // methods.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<List<NodeEntity>>() {
      @Override
      public List<NodeEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once before the loop, so the column order
          // returned by SELECT * does not matter, and a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfSni = CursorUtil.getColumnIndexOrThrow(_cursor, "sni");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
          final int _cursorIndexOfHostClass = CursorUtil.getColumnIndexOrThrow(_cursor, "hostClass");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAsn = CursorUtil.getColumnIndexOrThrow(_cursor, "asn");
          final int _cursorIndexOfAsName = CursorUtil.getColumnIndexOrThrow(_cursor, "asName");
          final int _cursorIndexOfAsnPassable = CursorUtil.getColumnIndexOrThrow(_cursor, "asnPassable");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfMechanisms = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanisms");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfLatencyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "latencyMs");
          final int _cursorIndexOfRadarScore = CursorUtil.getColumnIndexOrThrow(_cursor, "radarScore");
          final int _cursorIndexOfRadarConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "radarConfirmed");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Presized to the cursor's row count; with no rows the loop never runs and an empty list
          // is returned.
          final List<NodeEntity> _result = new ArrayList<NodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodeEntity _item;
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpHost;
            // Nullable text columns are tested with isNull before reading, giving the entity an
            // explicit null.
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpTransportType;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmpTransportType = null;
            } else {
              _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            }
            final String _tmpSecurity;
            if (_cursor.isNull(_cursorIndexOfSecurity)) {
              _tmpSecurity = null;
            } else {
              _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            }
            final String _tmpHostClass;
            if (_cursor.isNull(_cursorIndexOfHostClass)) {
              _tmpHostClass = null;
            } else {
              _tmpHostClass = _cursor.getString(_cursorIndexOfHostClass);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final Integer _tmpAsn;
            // isNull is checked first because getInt on a NULL column returns 0, which would turn
            // a missing asn into 0.
            if (_cursor.isNull(_cursorIndexOfAsn)) {
              _tmpAsn = null;
            } else {
              _tmpAsn = _cursor.getInt(_cursorIndexOfAsn);
            }
            final String _tmpAsName;
            if (_cursor.isNull(_cursorIndexOfAsName)) {
              _tmpAsName = null;
            } else {
              _tmpAsName = _cursor.getString(_cursorIndexOfAsName);
            }
            final boolean _tmpAsnPassable;
            final int _tmp;
            // Any nonzero stored integer reads as true, matching the 1 written by bind.
            _tmp = _cursor.getInt(_cursorIndexOfAsnPassable);
            _tmpAsnPassable = _tmp != 0;
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpMechanisms;
            _tmpMechanisms = _cursor.getString(_cursorIndexOfMechanisms);
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final Integer _tmpLatencyMs;
            if (_cursor.isNull(_cursorIndexOfLatencyMs)) {
              _tmpLatencyMs = null;
            } else {
              _tmpLatencyMs = _cursor.getInt(_cursorIndexOfLatencyMs);
            }
            final Double _tmpRadarScore;
            if (_cursor.isNull(_cursorIndexOfRadarScore)) {
              _tmpRadarScore = null;
            } else {
              _tmpRadarScore = _cursor.getDouble(_cursorIndexOfRadarScore);
            }
            final boolean _tmpRadarConfirmed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRadarConfirmed);
            _tmpRadarConfirmed = _tmp_1 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Arguments follow the same 20-column order as the INSERT column list; swapping two
            // arguments of the same type here would compile and silently mix fields.
            _item = new NodeEntity(_tmpNodeId,_tmpPort,_tmpProtocol,_tmpAddress,_tmpHost,_tmpSni,_tmpTransportType,_tmpSecurity,_tmpHostClass,_tmpCountry,_tmpAsn,_tmpAsName,_tmpAsnPassable,_tmpRank,_tmpMechanisms,_tmpConfig,_tmpLatencyMs,_tmpRadarScore,_tmpRadarConfirmed,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally runs even when a column
          // lookup throws; the released query must not be used again by this callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object nodes(final Continuation $completion) {
    // Same ranking order as top but with no LIMIT, so every row in the table is returned.
    final String _sql = "SELECT * FROM nodes ORDER BY radarConfirmed DESC, asnPassable DESC, rank ASC, radarScore DESC, latencyMs ASC";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<List<NodeEntity>>() {
      @Override
      public List<NodeEntity> call() {
        // The row mapping from here to the return matches top and observeNodes; a column change
        // must be made in all three.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfSni = CursorUtil.getColumnIndexOrThrow(_cursor, "sni");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
          final int _cursorIndexOfHostClass = CursorUtil.getColumnIndexOrThrow(_cursor, "hostClass");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAsn = CursorUtil.getColumnIndexOrThrow(_cursor, "asn");
          final int _cursorIndexOfAsName = CursorUtil.getColumnIndexOrThrow(_cursor, "asName");
          final int _cursorIndexOfAsnPassable = CursorUtil.getColumnIndexOrThrow(_cursor, "asnPassable");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfMechanisms = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanisms");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfLatencyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "latencyMs");
          final int _cursorIndexOfRadarScore = CursorUtil.getColumnIndexOrThrow(_cursor, "radarScore");
          final int _cursorIndexOfRadarConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "radarConfirmed");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<NodeEntity> _result = new ArrayList<NodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodeEntity _item;
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpTransportType;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmpTransportType = null;
            } else {
              _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            }
            final String _tmpSecurity;
            if (_cursor.isNull(_cursorIndexOfSecurity)) {
              _tmpSecurity = null;
            } else {
              _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            }
            final String _tmpHostClass;
            if (_cursor.isNull(_cursorIndexOfHostClass)) {
              _tmpHostClass = null;
            } else {
              _tmpHostClass = _cursor.getString(_cursorIndexOfHostClass);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final Integer _tmpAsn;
            if (_cursor.isNull(_cursorIndexOfAsn)) {
              _tmpAsn = null;
            } else {
              _tmpAsn = _cursor.getInt(_cursorIndexOfAsn);
            }
            final String _tmpAsName;
            if (_cursor.isNull(_cursorIndexOfAsName)) {
              _tmpAsName = null;
            } else {
              _tmpAsName = _cursor.getString(_cursorIndexOfAsName);
            }
            final boolean _tmpAsnPassable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAsnPassable);
            _tmpAsnPassable = _tmp != 0;
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpMechanisms;
            _tmpMechanisms = _cursor.getString(_cursorIndexOfMechanisms);
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final Integer _tmpLatencyMs;
            if (_cursor.isNull(_cursorIndexOfLatencyMs)) {
              _tmpLatencyMs = null;
            } else {
              _tmpLatencyMs = _cursor.getInt(_cursorIndexOfLatencyMs);
            }
            final Double _tmpRadarScore;
            if (_cursor.isNull(_cursorIndexOfRadarScore)) {
              _tmpRadarScore = null;
            } else {
              _tmpRadarScore = _cursor.getDouble(_cursorIndexOfRadarScore);
            }
            final boolean _tmpRadarConfirmed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRadarConfirmed);
            _tmpRadarConfirmed = _tmp_1 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new NodeEntity(_tmpNodeId,_tmpPort,_tmpProtocol,_tmpAddress,_tmpHost,_tmpSni,_tmpTransportType,_tmpSecurity,_tmpHostClass,_tmpCountry,_tmpAsn,_tmpAsName,_tmpAsnPassable,_tmpRank,_tmpMechanisms,_tmpConfig,_tmpLatencyMs,_tmpRadarScore,_tmpRadarConfirmed,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeNodes() {
    // Returns a Flow of the full ranked list instead of a one-shot result; the statement is
    // acquired once here and shared by every run of the callable.
    final String _sql = "SELECT * FROM nodes ORDER BY radarConfirmed DESC, asnPassable DESC, rank ASC, radarScore DESC, latencyMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<NodeEntity>> _callable = new Callable<List<NodeEntity>>() {
      @Override
      public List<NodeEntity> call() {
        // Each run opens a new cursor on the shared statement; only the cursor is closed in the
        // finally below, since later runs reuse the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfSni = CursorUtil.getColumnIndexOrThrow(_cursor, "sni");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
          final int _cursorIndexOfHostClass = CursorUtil.getColumnIndexOrThrow(_cursor, "hostClass");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAsn = CursorUtil.getColumnIndexOrThrow(_cursor, "asn");
          final int _cursorIndexOfAsName = CursorUtil.getColumnIndexOrThrow(_cursor, "asName");
          final int _cursorIndexOfAsnPassable = CursorUtil.getColumnIndexOrThrow(_cursor, "asnPassable");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfMechanisms = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanisms");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfLatencyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "latencyMs");
          final int _cursorIndexOfRadarScore = CursorUtil.getColumnIndexOrThrow(_cursor, "radarScore");
          final int _cursorIndexOfRadarConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "radarConfirmed");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<NodeEntity> _result = new ArrayList<NodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodeEntity _item;
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpTransportType;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmpTransportType = null;
            } else {
              _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
            }
            final String _tmpSecurity;
            if (_cursor.isNull(_cursorIndexOfSecurity)) {
              _tmpSecurity = null;
            } else {
              _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            }
            final String _tmpHostClass;
            if (_cursor.isNull(_cursorIndexOfHostClass)) {
              _tmpHostClass = null;
            } else {
              _tmpHostClass = _cursor.getString(_cursorIndexOfHostClass);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final Integer _tmpAsn;
            if (_cursor.isNull(_cursorIndexOfAsn)) {
              _tmpAsn = null;
            } else {
              _tmpAsn = _cursor.getInt(_cursorIndexOfAsn);
            }
            final String _tmpAsName;
            if (_cursor.isNull(_cursorIndexOfAsName)) {
              _tmpAsName = null;
            } else {
              _tmpAsName = _cursor.getString(_cursorIndexOfAsName);
            }
            final boolean _tmpAsnPassable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAsnPassable);
            _tmpAsnPassable = _tmp != 0;
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpMechanisms;
            _tmpMechanisms = _cursor.getString(_cursorIndexOfMechanisms);
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final Integer _tmpLatencyMs;
            if (_cursor.isNull(_cursorIndexOfLatencyMs)) {
              _tmpLatencyMs = null;
            } else {
              _tmpLatencyMs = _cursor.getInt(_cursorIndexOfLatencyMs);
            }
            final Double _tmpRadarScore;
            if (_cursor.isNull(_cursorIndexOfRadarScore)) {
              _tmpRadarScore = null;
            } else {
              _tmpRadarScore = _cursor.getDouble(_cursorIndexOfRadarScore);
            }
            final boolean _tmpRadarConfirmed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRadarConfirmed);
            _tmpRadarConfirmed = _tmp_1 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new NodeEntity(_tmpNodeId,_tmpPort,_tmpProtocol,_tmpAddress,_tmpHost,_tmpSni,_tmpTransportType,_tmpSecurity,_tmpHostClass,_tmpCountry,_tmpAsn,_tmpAsName,_tmpAsnPassable,_tmpRank,_tmpMechanisms,_tmpConfig,_tmpLatencyMs,_tmpRadarScore,_tmpRadarConfirmed,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // re-runs the query whenever the "nodes" table is invalidated
    final e_2 _flowBlock = new e_2(__db, new String[] {"nodes"}, _callable, null);
    return FlowKt.flow(_flowBlock);
  }

  @Override
  public Object lastUpdate(final Continuation $completion) {
    final String _sql = "SELECT MAX(updatedAt) FROM nodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            // Fallback for a cursor with no row; the aggregate query normally returns exactly one.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM nodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are listed; every column here is bound and read directly as a long, int,
   * double or string, with booleans stored as integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
