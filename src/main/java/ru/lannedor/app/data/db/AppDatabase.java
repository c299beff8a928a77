/*
 * Declares the Room database for the node, active connection, shortlist and probe result entities
 * and exposes four DAOs over them; the schema version comes from NodeDaoKt.SCHEMA_VERSION, and no
 * schema file is exported.
 */
package ru.lannedor.app.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(
        entities = {NodeEntity.class, ActiveConnectionEntity.class, ShortlistEntity.class, ProbeResultEntity.class},
        version = NodeDaoKt.SCHEMA_VERSION,
        exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract NodeDao nodeDao();

    public abstract ProbeResultDao probeResultDao();

    public abstract ShortlistDao shortlistDao();

    public abstract ActiveConnectionDao activeConnectionDao();
}
