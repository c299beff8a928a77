/*
 * Room entity for the nodes table, one row per node and port pair, with connection settings,
 * network origin, rank and measured latency and scores.
 */
package ru.lannedor.app.data.db

import androidx.room.Entity

/**
 * The composite key lets one nodeId hold several rows, one per port; CoolingRow and
 * ProbeResultEntity use the same pair.
 */
@Entity(
    tableName = "nodes",
    primaryKeys = ["nodeId", "port"],
)
data class NodeEntity(
    val nodeId: Long,
    val port: Int,
    val protocol: String,
    val address: String,
    val host: String?,
    val sni: String?,
    val transportType: String?,
    val security: String?,
    val hostClass: String?,
    val country: String?,
    val asn: Int?,
    val asName: String?,
    val asnPassable: Boolean,
    val rank: Int,
    val mechanisms: String,
    val config: String,
    val latencyMs: Int?,
    val radarScore: Double?,
    val radarConfirmed: Boolean,
    val updatedAt: Long,
)
