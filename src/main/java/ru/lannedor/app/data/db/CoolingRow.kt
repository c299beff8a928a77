package ru.lannedor.app.data.db

import androidx.room.Entity

/**
 * The key is the node and port pair, so each pair can appear only once here.
 */
@Entity(tableName = "cooling", primaryKeys = ["nodeId", "port"])
data class CoolingRow(
    val nodeId: Long,
    val port: Int,
)
