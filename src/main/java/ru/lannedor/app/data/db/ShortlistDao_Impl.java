/*
 * Stores and reads ShortlistEntity rows in the shortlist table through Room. Writes use INSERT OR
 * REPLACE, deletes select rows by their offline flag, and reads return either the online rows, the
 * offline rows, or a count of online rows. insert and clear each open their own transaction around
 * their statement. replace wraps a ReplaceContinuation and runs it either on the dispatcher of an
 * enclosing transaction or on the database's transaction executor. Every method uses the one
 * RoomDatabase given to the constructor, and both list reads return rows ordered by rank
 * ascending.
 */
package ru.lannedor.app.data.db;

import U2.F_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;
import androidx.room.w_2;
import androidx.room.x_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

import t1.I_2;

public final class ShortlistDao_Impl implements ShortlistDao {
  /**
   * Shared by every query and transaction in this class, and the source of the transaction
   * executor that replace uses when no transaction is already open.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call, so its SQL text and bind order
   * stay fixed for the life of this object.
   */
  private final EntityInsertionAdapter<ShortlistEntity> __insertionAdapterOfShortlistEntity;

  /**
   * One reusable DELETE statement; clear must acquire it before binding and release it afterwards
   * so the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the two statement holders; nothing touches the database until a method runs.
   */
  public ShortlistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortlistEntity = new EntityInsertionAdapter<ShortlistEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 25 placeholders match the 25 columns listed, and bind below fills them in the same
        // order. Under INSERT OR REPLACE, a row that clashes with an existing row on a primary or
        // unique key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `shortlist` (`nodeId`,`port`,`host`,`protocol`,`transport`,`security`,`sni`,`fp`,`country`,`isOwn`,`minTier`,`radarSuccess`,`radarTotal`,`radarWorking`,`config`,`configHash`,`asName`,`hostClass`,`asnPassable`,`looksGenuine`,`udpOk`,`confirmedMinutesAgo`,`rank`,`offline`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement supportStatement,
          @NonNull final ShortlistEntity entity) {
        // Every value, including booleans turned into 0 or 1, is bound through this wrapper or
        // through the plain bindString and bindNull calls below.
        final n1.g_2 statement = new n1.g_2(supportStatement);
        // The numbers 1 to 25 used in this method follow the column order in createQuery.
        // Reordering either side without the other would store values in the wrong columns.
        statement.S(entity.getNodeId(), 1);
        statement.S(entity.getPort(), 2);
        statement.bindString(3, entity.getHost());
        // Nullable text columns get an explicit bindNull, while host and config are bound straight
        // as strings with no null check.
        if (entity.getProtocol() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProtocol());
        }
        if (entity.getTransport() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTransport());
        }
        if (entity.getSecurity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSecurity());
        }
        if (entity.getSni() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSni());
        }
        if (entity.getFp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFp());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountry());
        }
        // Non-null booleans are stored as integers: true becomes 1 and false becomes 0, so isOwn
        // false writes 0 into column 10.
        final int _tmp = entity.isOwn() ? 1 : 0;
        statement.S(_tmp, 10);
        if (entity.getMinTier() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMinTier());
        }
        statement.S(entity.getRadarSuccess(), 12);
        statement.S(entity.getRadarTotal(), 13);
        final int _tmp_1 = entity.getRadarWorking() ? 1 : 0;
        statement.S(_tmp_1, 14);
        statement.bindString(15, entity.getConfig());
        if (entity.getConfigHash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getConfigHash());
        }
        if (entity.getAsName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAsName());
        }
        if (entity.getHostClass() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHostClass());
        }
        final int _tmp_2 = entity.getAsnPassable() ? 1 : 0;
        statement.S(_tmp_2, 19);
        // looksGenuine and udpOk have three states. Boolean null binds SQL NULL, true binds 1 and
        // false binds 0, so a reader can tell "unknown" apart from false.
        final Integer _tmp_3;
        if (entity.getLooksGenuine() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getLooksGenuine() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.S(_tmp_3, 20);
        }
        final Integer _tmp_4;
        if (entity.getUdpOk() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getUdpOk() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.S(_tmp_4, 21);
        }
        // A null confirmedMinutesAgo is stored as NULL rather than 0, so "never confirmed" stays
        // distinct from "confirmed 0 minutes ago".
        if (entity.getConfirmedMinutesAgo() == null) {
          statement.bindNull(22);
        } else {
          statement.S(entity.getConfirmedMinutesAgo(), 22);
        }
        statement.S(entity.getRank(), 23);
        final int _tmp_5 = entity.getOffline() ? 1 : 0;
        statement.S(_tmp_5, 24);
        // updatedAt is bound as its own value with no conversion; its unit is whatever the entity
        // holds.
        statement.S(entity.getUpdatedAt(), 25);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder takes 1 or 0 from clear's boolean, so one statement serves both
        // the online and the offline sets.
        return "DELETE FROM shortlist WHERE offline = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no TypeConverters because every column maps to a string, an integer or a
    // NULL.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<ShortlistEntity> rows,
      final Continuation<? super Unit> $completion) {
    // The callable does the work, and the continuation is passed along with it so the caller can
    // suspend until the write is done.
    return L2.a_2.s(__db, (Callable<Unit>) () -> {
      // The whole list goes in one transaction: if any row fails, endTransaction runs without the
      // success mark and none of the rows are kept.
      __db.beginTransaction();
      try {
        __insertionAdapterOfShortlistEntity.insert(rows);
        // Must come before endTransaction in the finally block; without it, endTransaction rolls
        // the inserts back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object clear(final boolean offline, final Continuation<? super Unit> $completion) {
    // Deletes every row whose offline column matches the argument and leaves the other set
    // untouched.
    return L2.a_2.s(__db, (Callable<Unit>) () -> {
      // The shared statement is taken here, and the outer finally returns it even when the delete
      // throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
      final int _tmp = offline ? 1 : 0;
      // Example: clear(true) binds 1 and removes the offline rows, while clear(false) binds 0 and
      // removes the live rows.
      _stmt.bindLong(1, _tmp);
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
        // Releasing only after endTransaction lets the next caller reuse the compiled statement
        // once this delete has committed or rolled back.
        __preparedStmtOfClear.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Runs the interface's default replace inside a database transaction.
   */
  @Override
  public Object replace(@NonNull final List<ShortlistEntity> rows, final boolean offline,
      @NonNull final Continuation<? super Unit> $completion) {
    // The block captures this DAO, so the default replace calls back into insert and clear on this
    // same object.
    final RoomDatabase db = __db;
    final ReplaceContinuation block = new ReplaceContinuation(this, rows, offline);
    ContinuationInterceptor dispatcher = null;
    final x_2 transactionBlock = new x_2(db, block, null);
    // A TransactionElement in the caller's coroutine context marks that a Room transaction is
    // already open for this coroutine.
    final TransactionElement transactionElement =
        (TransactionElement) $completion.getContext().get(TransactionElement.Key);
    if (transactionElement != null) {
      dispatcher = transactionElement.getTransactionDispatcher$room_ktx_release();
    }
    Object result;
    if (dispatcher != null) {
      // Already inside a transaction: keep running on its dispatcher.
      result = F_2.H(dispatcher, transactionBlock, $completion);
    } else {
      final CoroutineContext context = $completion.getContext();
      // With no enclosing transaction, the caller is suspended on a cancellable continuation built
      // from its own continuation and resumed once the work submitted below finishes.
      final CancellableContinuationImpl continuation =
          new CancellableContinuationImpl(L2.a_2.z($completion), 1);
      // Must run before the continuation is handed to another thread, so that a cancel from the
      // caller is tracked from the start.
      continuation.initCancellability();
      try {
        // The transaction executor supplies the thread. The captured context, continuation,
        // database and block are handed over together so the result comes back to this caller.
        db.getTransactionExecutor().execute(new w_2(context, continuation, db, transactionBlock));
      } catch (RejectedExecutionException e) {
        // If the executor refuses the task, the caller is resumed with this IllegalStateException
        // and no transaction is ever opened.
        continuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }
      // By the Kotlin suspend convention, this is either the suspension marker, if the work has
      // not finished yet, or the final value.
      result = continuation.getResult();
    }
    return result;
  }

  @Override
  public Object live(final Continuation<? super List<ShortlistEntity>> $completion) {
    // Only rows with offline = 0 are returned, lowest rank first.
    final String _sql = "SELECT * FROM shortlist WHERE offline = 0 ORDER BY rank ASC";
    // The second argument is 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The CancellationSignal goes in with the query so a cancelled caller can stop the read.
    return L2.a_2.r(__db, _cancellationSignal, new Callable<List<ShortlistEntity>>() {
      @Override
      @NonNull
      public List<ShortlistEntity> call() throws Exception {
        final Cursor _cursor = u1.u_2.u0(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, so each row read below
          // uses plain index access and does not depend on the table's column order.
          final int _cursorIndexOfNodeId = I_2.x(_cursor, "nodeId");
          final int _cursorIndexOfPort = I_2.x(_cursor, "port");
          final int _cursorIndexOfHost = I_2.x(_cursor, "host");
          final int _cursorIndexOfProtocol = I_2.x(_cursor, "protocol");
          final int _cursorIndexOfTransport = I_2.x(_cursor, "transport");
          final int _cursorIndexOfSecurity = I_2.x(_cursor, "security");
          final int _cursorIndexOfSni = I_2.x(_cursor, "sni");
          final int _cursorIndexOfFp = I_2.x(_cursor, "fp");
          final int _cursorIndexOfCountry = I_2.x(_cursor, "country");
          final int _cursorIndexOfIsOwn = I_2.x(_cursor, "isOwn");
          final int _cursorIndexOfMinTier = I_2.x(_cursor, "minTier");
          final int _cursorIndexOfRadarSuccess = I_2.x(_cursor, "radarSuccess");
          final int _cursorIndexOfRadarTotal = I_2.x(_cursor, "radarTotal");
          final int _cursorIndexOfRadarWorking = I_2.x(_cursor, "radarWorking");
          final int _cursorIndexOfConfig = I_2.x(_cursor, "config");
          final int _cursorIndexOfConfigHash = I_2.x(_cursor, "configHash");
          final int _cursorIndexOfAsName = I_2.x(_cursor, "asName");
          final int _cursorIndexOfHostClass = I_2.x(_cursor, "hostClass");
          final int _cursorIndexOfAsnPassable = I_2.x(_cursor, "asnPassable");
          final int _cursorIndexOfLooksGenuine = I_2.x(_cursor, "looksGenuine");
          final int _cursorIndexOfUdpOk = I_2.x(_cursor, "udpOk");
          final int _cursorIndexOfConfirmedMinutesAgo = I_2.x(_cursor, "confirmedMinutesAgo");
          final int _cursorIndexOfRank = I_2.x(_cursor, "rank");
          final int _cursorIndexOfOffline = I_2.x(_cursor, "offline");
          final int _cursorIndexOfUpdatedAt = I_2.x(_cursor, "updatedAt");
          // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<ShortlistEntity> _result = new ArrayList<ShortlistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShortlistEntity _item;
            final long _tmpNodeId;
            // nodeId, port, host and config are read without a null check; the entity is built
            // from them as they come back.
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpHost;
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
            final String _tmpProtocol;
            // isNull is checked first because Android's getInt returns 0 for a NULL column and
            // getString may return null. The check keeps a stored NULL as Java null.
            if (_cursor.isNull(_cursorIndexOfProtocol)) {
              _tmpProtocol = null;
            } else {
              _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            }
            final String _tmpTransport;
            if (_cursor.isNull(_cursorIndexOfTransport)) {
              _tmpTransport = null;
            } else {
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
            }
            final String _tmpSecurity;
            if (_cursor.isNull(_cursorIndexOfSecurity)) {
              _tmpSecurity = null;
            } else {
              _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final boolean _tmpIsOwn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwn);
            // Any non-zero integer reads as true, so a stored 1, or even a stray 2, becomes isOwn
            // true and only 0 becomes false.
            _tmpIsOwn = _tmp != 0;
            final String _tmpMinTier;
            if (_cursor.isNull(_cursorIndexOfMinTier)) {
              _tmpMinTier = null;
            } else {
              _tmpMinTier = _cursor.getString(_cursorIndexOfMinTier);
            }
            final int _tmpRadarSuccess;
            _tmpRadarSuccess = _cursor.getInt(_cursorIndexOfRadarSuccess);
            final int _tmpRadarTotal;
            _tmpRadarTotal = _cursor.getInt(_cursorIndexOfRadarTotal);
            final boolean _tmpRadarWorking;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRadarWorking);
            _tmpRadarWorking = _tmp_1 != 0;
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final String _tmpConfigHash;
            if (_cursor.isNull(_cursorIndexOfConfigHash)) {
              _tmpConfigHash = null;
            } else {
              _tmpConfigHash = _cursor.getString(_cursorIndexOfConfigHash);
            }
            final String _tmpAsName;
            if (_cursor.isNull(_cursorIndexOfAsName)) {
              _tmpAsName = null;
            } else {
              _tmpAsName = _cursor.getString(_cursorIndexOfAsName);
            }
            final String _tmpHostClass;
            if (_cursor.isNull(_cursorIndexOfHostClass)) {
              _tmpHostClass = null;
            } else {
              _tmpHostClass = _cursor.getString(_cursorIndexOfHostClass);
            }
            final boolean _tmpAsnPassable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsnPassable);
            _tmpAsnPassable = _tmp_2 != 0;
            final Boolean _tmpLooksGenuine;
            final Integer _tmp_3;
            // Three-way mapping that reverses what bind writes: NULL becomes null, 0 becomes
            // false, and any other integer becomes true.
            if (_cursor.isNull(_cursorIndexOfLooksGenuine)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLooksGenuine);
            }
            if (_tmp_3 == null) {
              _tmpLooksGenuine = null;
            } else {
              _tmpLooksGenuine = _tmp_3 != 0;
            }
            final Boolean _tmpUdpOk;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUdpOk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUdpOk);
            }
            if (_tmp_4 == null) {
              _tmpUdpOk = null;
            } else {
              _tmpUdpOk = _tmp_4 != 0;
            }
            final Integer _tmpConfirmedMinutesAgo;
            if (_cursor.isNull(_cursorIndexOfConfirmedMinutesAgo)) {
              _tmpConfirmedMinutesAgo = null;
            } else {
              _tmpConfirmedMinutesAgo = _cursor.getInt(_cursorIndexOfConfirmedMinutesAgo);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final boolean _tmpOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_5 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Arguments are passed in the same 25-column order used by the insert statement, so
            // that order is kept on both sides.
            _item = new ShortlistEntity(_tmpNodeId,_tmpPort,_tmpHost,_tmpProtocol,_tmpTransport,_tmpSecurity,_tmpSni,_tmpFp,_tmpCountry,_tmpIsOwn,_tmpMinTier,_tmpRadarSuccess,_tmpRadarTotal,_tmpRadarWorking,_tmpConfig,_tmpConfigHash,_tmpAsName,_tmpHostClass,_tmpAsnPassable,_tmpLooksGenuine,_tmpUdpOk,_tmpConfirmedMinutesAgo,_tmpRank,_tmpOffline,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if a column read throws, so a failed
          // read does not hold either of them open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object offline(final Continuation<? super List<ShortlistEntity>> $completion) {
    // Identical to live apart from the filter offline = 1, so any change to the column mapping has
    // to be made in both methods.
    final String _sql = "SELECT * FROM shortlist WHERE offline = 1 ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return L2.a_2.r(__db, _cancellationSignal, new Callable<List<ShortlistEntity>>() {
      @Override
      @NonNull
      public List<ShortlistEntity> call() throws Exception {
        final Cursor _cursor = u1.u_2.u0(__db, _statement);
        try {
          // Resolved by name, as in live, so both reads stay correct if the table's physical
          // column order differs from the entity's.
          final int _cursorIndexOfNodeId = I_2.x(_cursor, "nodeId");
          final int _cursorIndexOfPort = I_2.x(_cursor, "port");
          final int _cursorIndexOfHost = I_2.x(_cursor, "host");
          final int _cursorIndexOfProtocol = I_2.x(_cursor, "protocol");
          final int _cursorIndexOfTransport = I_2.x(_cursor, "transport");
          final int _cursorIndexOfSecurity = I_2.x(_cursor, "security");
          final int _cursorIndexOfSni = I_2.x(_cursor, "sni");
          final int _cursorIndexOfFp = I_2.x(_cursor, "fp");
          final int _cursorIndexOfCountry = I_2.x(_cursor, "country");
          final int _cursorIndexOfIsOwn = I_2.x(_cursor, "isOwn");
          final int _cursorIndexOfMinTier = I_2.x(_cursor, "minTier");
          final int _cursorIndexOfRadarSuccess = I_2.x(_cursor, "radarSuccess");
          final int _cursorIndexOfRadarTotal = I_2.x(_cursor, "radarTotal");
          final int _cursorIndexOfRadarWorking = I_2.x(_cursor, "radarWorking");
          final int _cursorIndexOfConfig = I_2.x(_cursor, "config");
          final int _cursorIndexOfConfigHash = I_2.x(_cursor, "configHash");
          final int _cursorIndexOfAsName = I_2.x(_cursor, "asName");
          final int _cursorIndexOfHostClass = I_2.x(_cursor, "hostClass");
          final int _cursorIndexOfAsnPassable = I_2.x(_cursor, "asnPassable");
          final int _cursorIndexOfLooksGenuine = I_2.x(_cursor, "looksGenuine");
          final int _cursorIndexOfUdpOk = I_2.x(_cursor, "udpOk");
          final int _cursorIndexOfConfirmedMinutesAgo = I_2.x(_cursor, "confirmedMinutesAgo");
          final int _cursorIndexOfRank = I_2.x(_cursor, "rank");
          final int _cursorIndexOfOffline = I_2.x(_cursor, "offline");
          final int _cursorIndexOfUpdatedAt = I_2.x(_cursor, "updatedAt");
          // Sized from the cursor's row count; with no offline rows the loop body never runs and
          // an empty list is returned.
          final List<ShortlistEntity> _result = new ArrayList<ShortlistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShortlistEntity _item;
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final String _tmpHost;
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
            final String _tmpProtocol;
            // NULL columns are kept as Java null here too, for the same reason as in live: getInt
            // would otherwise turn them into 0.
            if (_cursor.isNull(_cursorIndexOfProtocol)) {
              _tmpProtocol = null;
            } else {
              _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            }
            final String _tmpTransport;
            if (_cursor.isNull(_cursorIndexOfTransport)) {
              _tmpTransport = null;
            } else {
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
            }
            final String _tmpSecurity;
            if (_cursor.isNull(_cursorIndexOfSecurity)) {
              _tmpSecurity = null;
            } else {
              _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
            }
            final String _tmpSni;
            if (_cursor.isNull(_cursorIndexOfSni)) {
              _tmpSni = null;
            } else {
              _tmpSni = _cursor.getString(_cursorIndexOfSni);
            }
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final boolean _tmpIsOwn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwn);
            _tmpIsOwn = _tmp != 0;
            final String _tmpMinTier;
            if (_cursor.isNull(_cursorIndexOfMinTier)) {
              _tmpMinTier = null;
            } else {
              _tmpMinTier = _cursor.getString(_cursorIndexOfMinTier);
            }
            final int _tmpRadarSuccess;
            _tmpRadarSuccess = _cursor.getInt(_cursorIndexOfRadarSuccess);
            final int _tmpRadarTotal;
            _tmpRadarTotal = _cursor.getInt(_cursorIndexOfRadarTotal);
            final boolean _tmpRadarWorking;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRadarWorking);
            _tmpRadarWorking = _tmp_1 != 0;
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final String _tmpConfigHash;
            if (_cursor.isNull(_cursorIndexOfConfigHash)) {
              _tmpConfigHash = null;
            } else {
              _tmpConfigHash = _cursor.getString(_cursorIndexOfConfigHash);
            }
            final String _tmpAsName;
            if (_cursor.isNull(_cursorIndexOfAsName)) {
              _tmpAsName = null;
            } else {
              _tmpAsName = _cursor.getString(_cursorIndexOfAsName);
            }
            final String _tmpHostClass;
            if (_cursor.isNull(_cursorIndexOfHostClass)) {
              _tmpHostClass = null;
            } else {
              _tmpHostClass = _cursor.getString(_cursorIndexOfHostClass);
            }
            final boolean _tmpAsnPassable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsnPassable);
            _tmpAsnPassable = _tmp_2 != 0;
            final Boolean _tmpLooksGenuine;
            final Integer _tmp_3;
            // Same three-state rule as in live: a NULL stays null, and only an explicit 0 becomes
            // false.
            if (_cursor.isNull(_cursorIndexOfLooksGenuine)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLooksGenuine);
            }
            if (_tmp_3 == null) {
              _tmpLooksGenuine = null;
            } else {
              _tmpLooksGenuine = _tmp_3 != 0;
            }
            final Boolean _tmpUdpOk;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUdpOk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUdpOk);
            }
            if (_tmp_4 == null) {
              _tmpUdpOk = null;
            } else {
              _tmpUdpOk = _tmp_4 != 0;
            }
            final Integer _tmpConfirmedMinutesAgo;
            if (_cursor.isNull(_cursorIndexOfConfirmedMinutesAgo)) {
              _tmpConfirmedMinutesAgo = null;
            } else {
              _tmpConfirmedMinutesAgo = _cursor.getInt(_cursorIndexOfConfirmedMinutesAgo);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final boolean _tmpOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOffline);
            _tmpOffline = _tmp_5 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Built from the same argument order as in live; a new entity field must be added
            // here, in live and in bind.
            _item = new ShortlistEntity(_tmpNodeId,_tmpPort,_tmpHost,_tmpProtocol,_tmpTransport,_tmpSecurity,_tmpSni,_tmpFp,_tmpCountry,_tmpIsOwn,_tmpMinTier,_tmpRadarSuccess,_tmpRadarTotal,_tmpRadarWorking,_tmpConfig,_tmpConfigHash,_tmpAsName,_tmpHostClass,_tmpAsnPassable,_tmpLooksGenuine,_tmpUdpOk,_tmpConfirmedMinutesAgo,_tmpRank,_tmpOffline,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here mirrors live, whether the loop finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object liveCount(final Continuation<? super Integer> $completion) {
    // Counts only the online rows; offline rows never add to this number.
    final String _sql = "SELECT COUNT(*) FROM shortlist WHERE offline = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return L2.a_2.r(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = u1.u_2.u0(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) normally returns exactly one row. The fallback to 0 covers a cursor with no
          // first row, so the result is never null.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Same clean-up as the list reads: the cursor and the pooled query are freed whether the
          // count succeeds or fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
