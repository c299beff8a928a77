package ru.lannedor.app.data.db

import androidx.room.Entity

/**
 * Keyed on node, port, operator and region, so only the latest result per pair and network is
 * kept, not a history.
 */
@Entity(
    tableName = "probe_results",
    primaryKeys = ["nodeId", "port", "operator", "region"],
)
data class ProbeResultEntity(
    val nodeId: Long,
    val port: Int,
    val operator: String,
    val region: String,
    val passed: Int,
    val total: Int,
    val criticalOk: Boolean,
    val failedKeys: String,
    val externalIp: String?,
    val error: String?,
    val latencyMs: Int,
    val checkedAt: Long,
    val failStreak: Int = 0,
    val retryAfterAt: Long = 0,
)
