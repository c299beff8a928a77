package ru.lannedor.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * DAO кэша shortlist.
 */
@Dao
interface ShortlistDao {

    /**
     * REPLACE makes duplicate node and port pairs in one list keep the last one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ShortlistEntity>)

    // all = true удаляет все строки, иначе только живые (offline = 0)
    @Query("DELETE FROM shortlist WHERE :all = 1 OR offline = 0")
    suspend fun clear(all: Boolean)

    /**
     * Заменяет содержимое кэша: сначала [clear], затем [insert] новых строк.
     */
    suspend fun replace(items: List<ShortlistEntity>, snapshotAll: Boolean) {
        // With snapshotAll false, offline rows survive the clear; insert then uses REPLACE, so an
        // incoming row with the same node and port overwrites a kept offline row.
        clear(all = snapshotAll)
        insert(items)
    }

    /**
     * Ties on rank are broken by nodeId, so the order is stable.
     */
    @Query("SELECT * FROM shortlist WHERE offline = 0 ORDER BY rank ASC, nodeId ASC")
    suspend fun live(): List<ShortlistEntity>

    @Query("SELECT * FROM shortlist WHERE offline = 1 ORDER BY rank ASC, nodeId ASC")
    suspend fun offline(): List<ShortlistEntity>

    @Query("SELECT COUNT(*) FROM shortlist WHERE offline = 0")
    suspend fun liveCount(): Int
}
