/*
 * Holds SCHEMA_VERSION, the same 7 passed to y_2 in AppDatabase_Impl.createOpenHelper.
 */
package ru.lannedor.app.data.db;

public final class NodeDaoKt {
   public static final int SCHEMA_VERSION = 7;
}
