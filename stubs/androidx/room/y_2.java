// Stand-in name for androidx.room.RoomOpenHelper.Delegate under which the project's code calls it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The real delegate's methods hand the database on, wrapped as n1.a_2, to the methods that the
 * project's subclass overrides.
 */
public abstract class y_2 extends RoomOpenHelper.Delegate {
    public y_2(int version) {
        super(version);
    }

    public abstract void createAllTables(n1.a_2 db);

    public abstract void dropAllTables(n1.a_2 db);

    public abstract void onCreate(n1.a_2 db);

    public abstract void onOpen(n1.a_2 db);

    public void onPreMigrate(n1.a_2 db) {
    }

    public void onPostMigrate(n1.a_2 db) {
    }

    public z_2 onValidateSchema(n1.a_2 db) {
        return new z_2(null, true);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(n1.a_2.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(n1.a_2.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(n1.a_2.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(n1.a_2.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(n1.a_2.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(n1.a_2.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(n1.a_2.of(db));
    }
}
