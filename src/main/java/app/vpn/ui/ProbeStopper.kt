/*
 * Cancels a probe scan. It waits for the scan job to finish cancelling, stops all core probes,
 * clears the running flag and progress, and logs how many probes are still live.
 */
package app.vpn.ui

import app.log.AppLog
import kotlinx.coroutines.cancelAndJoin
import ru.lannedor.rumbcore.Rumbcore

class ProbeStopper(private val viewModel: ProbeManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: (receiver, completion). */
    constructor(viewModel: ProbeManager, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A null scanJob skips the wait.
        viewModel.scanJob?.cancelAndJoin()
        Rumbcore.stopAllProbes()
        AppLog.log("проба", "все пробы остановлены по отмене")
        viewModel.runningFlow.value = false
        viewModel.progress.value = null
        AppLog.log("точки", "проверка отменена, живых проб ${Rumbcore.liveProbes().toInt()}")
    }
}
