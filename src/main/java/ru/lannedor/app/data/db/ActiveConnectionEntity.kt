/*
 * Room row for the current connection; id defaults to 1, so default-keyed writes share one row.
 */
package ru.lannedor.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "active_connection")
data class ActiveConnectionEntity(
    @PrimaryKey val id: Int = 1,
    val nodeId: Long,
    val port: Int,
    val config: String,
    val connectedAt: Long,
    val consecutiveFailures: Int = 0,
)
