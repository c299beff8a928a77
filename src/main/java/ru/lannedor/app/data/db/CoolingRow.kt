package ru.lannedor.app.data.db

/**
 * One node and port pair returned by the cooling query; not a table of its own.
 */
data class CoolingRow(
    val nodeId: Long,
    val port: Int,
)
