/*
 * Implements ActiveConnectionDao on a Room database, where both reads and the failure update
 * target the row with id 1. The constructor builds the insertion adapter and the two shared
 * statements once, and later calls reuse them. Each write runs in its own transaction inside a
 * callable that is passed, with the caller's Continuation, to CoroutinesRoom. The one-shot read
 * and the observed read run the same SELECT and map the cursor to an ActiveConnectionEntity in the
 * same way, giving null when the row is absent.
 */
package ru.lannedor.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.e_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.SupportStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import roomexec.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ActiveConnectionDao_Impl implements ActiveConnectionDao {

    /**
     * Database that every statement, query and transaction in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Built once; each insert prepares the INSERT OR REPLACE below and binds one entity to it.
     */
    private final EntityInsertionAdapter<ActiveConnectionEntity> __insertionAdapterOfActiveConnectionEntity;

    /**
     * Shared statement: acquire hands out the compiled UPDATE and release returns it so the next
     * call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFailures;

    /**
     * Shared the same way as the update statement, for the DELETE.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public ActiveConnectionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfActiveConnectionEntity = new EntityInsertionAdapter<ActiveConnectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE makes save an upsert: if the new row conflicts with an existing row
                // on a unique or primary key, SQLite deletes the old row and inserts this one.
                // Saving twice with the same key therefore leaves one row holding the second
                // call's values.
                return "INSERT OR REPLACE INTO `active_connection` (`id`,`nodeId`,`port`,`config`,`connectedAt`,`consecutiveFailures`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ActiveConnectionEntity activeConnectionEntity) {
                SupportStatement supportStatement = new SupportStatement(statement);
                ActiveConnectionEntity activeConnectionEntity2 = activeConnectionEntity;
                // Fills placeholders 1 to 6 in the order of the column list above, so a new column
                // has to be added to both the query and this binding at the same position.
                supportStatement.bindLong(activeConnectionEntity2.getId(), 1);
                supportStatement.bindLong(activeConnectionEntity2.getNodeId(), 2);
                supportStatement.bindLong(activeConnectionEntity2.getPort(), 3);
                supportStatement.bindString(4, activeConnectionEntity2.getConfig());
                supportStatement.bindLong(activeConnectionEntity2.getConnectedAt(), 5);
                supportStatement.bindLong(activeConnectionEntity2.getConsecutiveFailures(), 6);
            }
        };
        this.__preparedStmtOfUpdateFailures = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Touches only the row with id 1; if that row does not exist, the update changes
                // zero rows and raises no error.
                return "UPDATE active_connection SET consecutiveFailures = ? WHERE id = 1";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in the table, not only the id 1
                // row.
                return "DELETE FROM active_connection";
            }
        };
    }

    @Override
    public final Object clear(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // Acquired for this call and released in the finally block, so the shared
                // statement is returned for reuse even when the delete fails.
                SharedSQLiteStatement preparedStatement = ActiveConnectionDao_Impl.this.__preparedStmtOfClear;
                SupportStatement supportStatement = new SupportStatement(preparedStatement.acquire());
                try {
                    // If executeUpdateDelete throws, endTransaction runs without
                    // setTransactionSuccessful, so the delete is rolled back before the error is
                    // rethrown.
                    ActiveConnectionDao_Impl.this.__db.beginTransaction();
                    try {
                        supportStatement.executeUpdateDelete();
                        ActiveConnectionDao_Impl.this.__db.setTransactionSuccessful();
                        Unit unit = Unit.INSTANCE;
                        ActiveConnectionDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        ActiveConnectionDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    preparedStatement.release(supportStatement.statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object get(Continuation continuation) {
        // Takes zero bind arguments; the callable releases this query after reading the cursor.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM active_connection WHERE id = 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeCancellable(this.__db, cancellationSignal, new Callable<ActiveConnectionEntity>() {
            @Override
            public final ActiveConnectionEntity call() {
                RoomDatabase roomDatabase = ActiveConnectionDao_Impl.this.__db;
                RoomSQLiteQuery query = statement;
                Cursor cursorQuery = DBUtil.query(roomDatabase, query, false, null);
                try {
                    // Looks up column positions by name, so the mapping does not depend on the
                    // column order of SELECT *; a missing column makes getColumnIndexOrThrow
                    // throw.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "nodeId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "port");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "config");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "connectedAt");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "consecutiveFailures");
                    ActiveConnectionEntity activeConnectionEntity = null;
                    // moveToFirst is false on an empty result, so the call yields null when no row
                    // with id 1 exists; at most the first row is read.
                    if (cursorQuery.moveToFirst()) {
                        activeConnectionEntity = new ActiveConnectionEntity(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2), cursorQuery.getInt(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getLong(columnIndexOrThrow5), cursorQuery.getInt(columnIndexOrThrow6));
                    }
                    // Cursor and query are released on both the normal and the error path, because
                    // a one-shot query is never run again.
                    cursorQuery.close();
                    query.release();
                    return activeConnectionEntity;
                } catch (Throwable th) {
                    cursorQuery.close();
                    query.release();
                    throw th;
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateFailures(final int i, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement preparedStatement = ActiveConnectionDao_Impl.this.__preparedStmtOfUpdateFailures;
                SupportStatement supportStatement = new SupportStatement(preparedStatement.acquire());
                // Binds the new count before the transaction begins. For example,
                // updateFailures(3) sets consecutiveFailures to 3 on the id 1 row, replacing the
                // stored value rather than adding to it.
                supportStatement.bindLong(i, 1);
                try {
                    ActiveConnectionDao_Impl.this.__db.beginTransaction();
                    try {
                        // Same commit-or-rollback pattern as clear: success is marked only after
                        // the update returns.
                        supportStatement.executeUpdateDelete();
                        ActiveConnectionDao_Impl.this.__db.setTransactionSuccessful();
                        Unit unit = Unit.INSTANCE;
                        ActiveConnectionDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        ActiveConnectionDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    // Returned in finally, so a failed update does not keep the shared statement
                    // checked out.
                    preparedStatement.release(supportStatement.statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observe() {
        // Acquired once per returned Flow and shared by every run of the callable, unlike get,
        // which acquires a new query on each call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM active_connection WHERE id = 1", 0);
        // The callable is passed with the table name active_connection; each run maps the current
        // id 1 row, or null, in the same way as get.
        return FlowKt.flow(new e_2(this.__db, new String[]{"active_connection"}, new Callable<ActiveConnectionEntity>() {
            @Override
            public final ActiveConnectionEntity call() {
                RoomDatabase roomDatabase = ActiveConnectionDao_Impl.this.__db;
                RoomSQLiteQuery query = statement;
                Cursor cursorQuery = DBUtil.query(roomDatabase, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "nodeId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "port");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "config");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "connectedAt");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "consecutiveFailures");
                    ActiveConnectionEntity activeConnectionEntity = null;
                    if (cursorQuery.moveToFirst()) {
                        activeConnectionEntity = new ActiveConnectionEntity(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2), cursorQuery.getInt(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getLong(columnIndexOrThrow5), cursorQuery.getInt(columnIndexOrThrow6));
                    }
                    return activeConnectionEntity;
                } finally {
                    // Closes only the cursor; the query stays acquired so that later runs can
                    // reuse it.
                    cursorQuery.close();
                }
            }

            // The query is reused for every emission, so it is released only when the callable is collected.
            @Override
            public final void finalize() {
                statement.release();
            }
        }, null));
    }

    @Override
    public final Object save(final ActiveConnectionEntity activeConnectionEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // One transaction wraps the adapter's insert; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls it back.
                ActiveConnectionDao_Impl.this.__db.beginTransaction();
                try {
                    ActiveConnectionDao_Impl.this.__insertionAdapterOfActiveConnectionEntity.insert(activeConnectionEntity);
                    ActiveConnectionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActiveConnectionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empty because every mapped column reads as int, long or String, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
