package ru.lannedor.app.data.db

import androidx.room.Entity

/**
 * Строка таблицы кэша shortlist.
 */
@Entity(tableName = "shortlist", primaryKeys = ["nodeId", "port"])
data class ShortlistEntity(
    val nodeId: Long,
    val port: Int,
    val host: String,
    val protocol: String?,
    val transport: String?,
    val security: String?,
    val sni: String?,
    val fp: String?,
    val country: String?,
    val isOwn: Boolean,
    val minTier: String?,
    val radarSuccess: Int,
    val radarTotal: Int,
    val radarWorking: Boolean,
    val config: String,
    val configHash: String?,
    val asName: String?,
    val hostClass: String?,
    val asnPassable: Boolean,
    val looksGenuine: Boolean?,
    val udpOk: Boolean?,
    val confirmedMinutesAgo: Int?,
    val rank: Int,                   // индекс сортировки
    val offline: Boolean,
    val updatedAt: Long
)
