/*
 * Stores and reads probe outcomes, keyed by nodeId, port, operator and region, in the
 * probe_results SQLite table through Room. The constructor builds three reusable statements (an
 * insert, a criticalOk reset and an age-based delete) that share one RoomDatabase. The writers
 * put, disprove and prune each run inside a transaction in a Callable passed to a_2.s. The readers
 * previous, cooling and fresh bind their arguments into a RoomSQLiteQuery, then pass a Callable
 * and a fresh CancellationSignal to a_2.r. Every statement or query acquired is released, and
 * every cursor is closed, in finally blocks so they are returned even when a step throws.
 */
package ru.lannedor.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import L2.a_2;

import n1.g_2;

import t1.I_2;

import u1.u_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProbeResultDao_Impl implements ProbeResultDao {
  // Shared by every statement below and by the transactions each write opens.
  private final RoomDatabase __db;

  // Reused across put calls, so each insert binds into the same compiled INSERT OR REPLACE text
  // instead of rebuilding it.
  private final EntityInsertionAdapter __insertionAdapterOfProbeResultEntity;

  // Built once and handed out by acquire; disprove must hand it back through release after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDisprove;

  // Same acquire-then-release rule as the disprove statement, used only by prune.
  private final SharedSQLiteStatement __preparedStmtOfPrune;

  public ProbeResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProbeResultEntity = new EntityInsertionAdapter<ProbeResultEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a unique or primary key
        // delete the old row and insert the new one, so put acts as an upsert rather than failing
        // on a repeat key.
        return "INSERT OR REPLACE INTO `probe_results` (`nodeId`,`port`,`operator`,`region`,`passed`,`total`,`criticalOk`,`failedKeys`,`externalIp`,`error`,`latencyMs`,`checkedAt`,`failStreak`,`retryAfterAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement supportStatement,
          final ProbeResultEntity entity) {
        // Positions 1 to 14 follow the column order in createQuery exactly, so reordering the
        // columns there means renumbering every bind here.
        final g_2 statement = new g_2(supportStatement);
        statement.S(entity.getNodeId(), 1);
        statement.S(entity.getPort(), 2);
        statement.r(3, entity.getOperator());
        statement.r(4, entity.getRegion());
        statement.S(entity.getPassed(), 5);
        statement.S(entity.getTotal(), 6);
        // The boolean is stored as an integer, for example true becomes 1 at position 7; the
        // readers turn it back with a != 0 test.
        final int _tmp = entity.getCriticalOk() ? 1 : 0;
        statement.S(_tmp, 7);
        statement.r(8, entity.getFailedKeys());
        // externalIp and error are the only columns bound through a separate null branch; every
        // other field is bound directly.
        if (entity.getExternalIp() == null) {
          statement.G(9);
        } else {
          statement.r(9, entity.getExternalIp());
        }
        if (entity.getError() == null) {
          statement.G(10);
        } else {
          statement.r(10, entity.getError());
        }
        statement.S(entity.getLatencyMs(), 11);
        statement.S(entity.getCheckedAt(), 12);
        statement.S(entity.getFailStreak(), 13);
        statement.S(entity.getRetryAfterAt(), 14);
      }
    };
    this.__preparedStmtOfDisprove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE probe_results SET criticalOk = 0 WHERE nodeId = ? AND port = ? AND operator = ? AND region = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPrune = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM probe_results WHERE checkedAt < ?";
        return _query;
      }
    };
  }

  // Writes one entity with insert-or-replace semantics inside its own transaction and completes
  // with Unit.
  @Override
  public Object put(final ProbeResultEntity result, final Continuation $completion) {
    return a_2.s(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProbeResultEntity.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears criticalOk on the one row matching all four key values and leaves every other column
  // unchanged; if nothing matches, no row changes and no error is raised.
  @Override
  public Object disprove(final long nodeId, final int port, final String operator, final String region,
      final Continuation $completion) {
    return a_2.s(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // All four arguments are bound before the transaction opens, in the same order as the
        // placeholders in the UPDATE text.
        final g_2 _stmt = new g_2(__preparedStmtOfDisprove.acquire());
        int _argIndex = 1;
        _stmt.S(nodeId, _argIndex);
        _argIndex = 2;
        _stmt.S(port, _argIndex);
        _argIndex = 3;
        _stmt.r(_argIndex, operator);
        _argIndex = 4;
        _stmt.r(_argIndex, region);
        // The outer finally releases the shared statement even if beginTransaction or the update
        // itself throws, so the next disprove call can acquire it.
        try {
          __db.beginTransaction();
          try {
            _stmt.y();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDisprove.release(_stmt.statement);
        }
      }
    }, $completion);
  }

  // Looks up the stored result for one node, port, operator and region, and yields null when there
  // is none.
  @Override
  public Object previous(final long nodeId, final int port, final String op, final String region,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM probe_results WHERE nodeId = ? AND port = ? AND operator = ? AND region = ?";
    // The 4 is the number of placeholders the SQL text expects, and it must match the count of
    // binds that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nodeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, port);
    _argIndex = 3;
    _statement.bindString(_argIndex, op);
    _argIndex = 4;
    _statement.bindString(_argIndex, region);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.r(__db, _cancellationSignal, new Callable<ProbeResultEntity>() {
      @Override
      @Nullable
      public ProbeResultEntity call() throws Exception {
        final Cursor _cursor = u_2.u0(__db, _statement);
        try {
          // Columns are located by name rather than by position because SELECT * does not fix
          // their order.
          final int _cursorIndexOfNodeId = I_2.x(_cursor, "nodeId");
          final int _cursorIndexOfPort = I_2.x(_cursor, "port");
          final int _cursorIndexOfOperator = I_2.x(_cursor, "operator");
          final int _cursorIndexOfRegion = I_2.x(_cursor, "region");
          final int _cursorIndexOfPassed = I_2.x(_cursor, "passed");
          final int _cursorIndexOfTotal = I_2.x(_cursor, "total");
          final int _cursorIndexOfCriticalOk = I_2.x(_cursor, "criticalOk");
          final int _cursorIndexOfFailedKeys = I_2.x(_cursor, "failedKeys");
          final int _cursorIndexOfExternalIp = I_2.x(_cursor, "externalIp");
          final int _cursorIndexOfError = I_2.x(_cursor, "error");
          final int _cursorIndexOfLatencyMs = I_2.x(_cursor, "latencyMs");
          final int _cursorIndexOfCheckedAt = I_2.x(_cursor, "checkedAt");
          final int _cursorIndexOfFailStreak = I_2.x(_cursor, "failStreak");
          final int _cursorIndexOfRetryAfterAt = I_2.x(_cursor, "retryAfterAt");
          final ProbeResultEntity _result;
          // Only the first row is read; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final int _tmpPassed;
            _tmpPassed = _cursor.getInt(_cursorIndexOfPassed);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final boolean _tmpCriticalOk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCriticalOk);
            // Any nonzero stored value counts as true, not just 1.
            _tmpCriticalOk = _tmp != 0;
            final String _tmpFailedKeys;
            _tmpFailedKeys = _cursor.getString(_cursorIndexOfFailedKeys);
            final String _tmpExternalIp;
            // A SQL NULL in externalIp or error stays null instead of being read through
            // getString.
            if (_cursor.isNull(_cursorIndexOfExternalIp)) {
              _tmpExternalIp = null;
            } else {
              _tmpExternalIp = _cursor.getString(_cursorIndexOfExternalIp);
            }
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final int _tmpLatencyMs;
            _tmpLatencyMs = _cursor.getInt(_cursorIndexOfLatencyMs);
            final long _tmpCheckedAt;
            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
            final int _tmpFailStreak;
            _tmpFailStreak = _cursor.getInt(_cursorIndexOfFailStreak);
            final long _tmpRetryAfterAt;
            _tmpRetryAfterAt = _cursor.getLong(_cursorIndexOfRetryAfterAt);
            _result = new ProbeResultEntity(_tmpNodeId,_tmpPort,_tmpOperator,_tmpRegion,_tmpPassed,_tmpTotal,_tmpCriticalOk,_tmpFailedKeys,_tmpExternalIp,_tmpError,_tmpLatencyMs,_tmpCheckedAt,_tmpFailStreak,_tmpRetryAfterAt);
          } else {
            // An empty result set gives null rather than an exception, so callers must handle a
            // missing previous result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen whether or not
          // mapping succeeds.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the nodeId and port pairs for an operator and region whose retryAfterAt is still later
  // than now. For example, with now = 1000 a row with retryAfterAt 1001 is returned, but a row
  // with exactly 1000 is not.
  @Override
  public Object cooling(final String op, final String region, final long now,
      final Continuation $completion) {
    final String _sql = "SELECT nodeId, port FROM probe_results WHERE operator = ? AND region = ? AND retryAfterAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, op);
    _argIndex = 2;
    _statement.bindString(_argIndex, region);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.r(__db, _cancellationSignal, new Callable<List<CoolingRow>>() {
      @Override
      @NonNull
      public List<CoolingRow> call() throws Exception {
        final Cursor _cursor = u_2.u0(__db, _statement);
        try {
          // Presized from the row count; with no matching rows the result is an empty list, never
          // null.
          final List<CoolingRow> _result = new ArrayList<CoolingRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoolingRow _item;
            final long _tmpNodeId;
            // Fixed positions 0 and 1 are valid because the SELECT lists exactly nodeId then port.
            _tmpNodeId = _cursor.getLong(0);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(1);
            _item = new CoolingRow(_tmpNodeId,_tmpPort);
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

  // Deletes every row checked strictly before the given time, inside one transaction.
  @Override
  public Object prune(final long before, final Continuation $completion) {
    return a_2.s(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        final g_2 _stmt = new g_2(__preparedStmtOfPrune.acquire());
        int _argIndex = 1;
        // The bound value is compared with <, so with before = 500 a row with checkedAt 499 is
        // deleted while one at exactly 500 stays.
        _stmt.S(before, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.y();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPrune.release(_stmt.statement);
        }
      }
    }, $completion);
  }

  // Returns every row for an operator and region checked at or after minCheckedAt. The >= test is
  // the complement of prune's <, so at the same threshold, for example 500, a row at 500 is kept
  // by prune and returned here.
  @Override
  public Object fresh(final String op, final String region, final long minCheckedAt,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM probe_results WHERE operator = ? AND region = ? AND checkedAt >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, op);
    _argIndex = 2;
    _statement.bindString(_argIndex, region);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minCheckedAt);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.r(__db, _cancellationSignal, new Callable<List<ProbeResultEntity>>() {
      @Override
      @NonNull
      public List<ProbeResultEntity> call() throws Exception {
        final Cursor _cursor = u_2.u0(__db, _statement);
        try {
          final int _cursorIndexOfNodeId = I_2.x(_cursor, "nodeId");
          final int _cursorIndexOfPort = I_2.x(_cursor, "port");
          final int _cursorIndexOfOperator = I_2.x(_cursor, "operator");
          final int _cursorIndexOfRegion = I_2.x(_cursor, "region");
          final int _cursorIndexOfPassed = I_2.x(_cursor, "passed");
          final int _cursorIndexOfTotal = I_2.x(_cursor, "total");
          final int _cursorIndexOfCriticalOk = I_2.x(_cursor, "criticalOk");
          final int _cursorIndexOfFailedKeys = I_2.x(_cursor, "failedKeys");
          final int _cursorIndexOfExternalIp = I_2.x(_cursor, "externalIp");
          final int _cursorIndexOfError = I_2.x(_cursor, "error");
          final int _cursorIndexOfLatencyMs = I_2.x(_cursor, "latencyMs");
          final int _cursorIndexOfCheckedAt = I_2.x(_cursor, "checkedAt");
          final int _cursorIndexOfFailStreak = I_2.x(_cursor, "failStreak");
          final int _cursorIndexOfRetryAfterAt = I_2.x(_cursor, "retryAfterAt");
          // Each row is mapped the same way as in previous, but all rows are collected, and no
          // match gives an empty list.
          final List<ProbeResultEntity> _result = new ArrayList<ProbeResultEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProbeResultEntity _item;
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final int _tmpPassed;
            _tmpPassed = _cursor.getInt(_cursorIndexOfPassed);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final boolean _tmpCriticalOk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCriticalOk);
            _tmpCriticalOk = _tmp != 0;
            final String _tmpFailedKeys;
            _tmpFailedKeys = _cursor.getString(_cursorIndexOfFailedKeys);
            final String _tmpExternalIp;
            if (_cursor.isNull(_cursorIndexOfExternalIp)) {
              _tmpExternalIp = null;
            } else {
              _tmpExternalIp = _cursor.getString(_cursorIndexOfExternalIp);
            }
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final int _tmpLatencyMs;
            _tmpLatencyMs = _cursor.getInt(_cursorIndexOfLatencyMs);
            final long _tmpCheckedAt;
            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
            final int _tmpFailStreak;
            _tmpFailStreak = _cursor.getInt(_cursorIndexOfFailStreak);
            final long _tmpRetryAfterAt;
            _tmpRetryAfterAt = _cursor.getLong(_cursorIndexOfRetryAfterAt);
            _item = new ProbeResultEntity(_tmpNodeId,_tmpPort,_tmpOperator,_tmpRegion,_tmpPassed,_tmpTotal,_tmpCriticalOk,_tmpFailedKeys,_tmpExternalIp,_tmpError,_tmpLatencyMs,_tmpCheckedAt,_tmpFailStreak,_tmpRetryAfterAt);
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

  // An empty list means this DAO relies on no type converters; the only non-primitive mapping, the
  // boolean criticalOk, is done inline as 0 or 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
