/*
 * Polls the configured targets through a running probe's SOCKS port, within a total budget and a
 * per-target timeout, and parses the raw result into a ProbeReport.
 */
package app.probe

import kotlinx.coroutines.coroutineScope
import ru.lannedor.rumbcore.Rumbcore

class ProbeResultLoader(
    private val socksPort: Int,
    private val settings: ProbeConfig,
) {
    // опрос целей через локальный SOCKS-порт запущенной пробы
    suspend fun load(): ProbeReport? = coroutineScope {
        ProbeReport.parse(Rumbcore.runProxyCheck(
            socksPort,
            settings.targets,
            settings.targetsBudgetMs,
            settings.targetTimeoutMs,
        ))
    }
}
