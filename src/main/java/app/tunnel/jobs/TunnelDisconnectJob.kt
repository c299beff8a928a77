/*
 * Runs a user-requested disconnect: it cancels the watchdog and passport jobs, performs named
 * shutdown stages that each have their own time limit, and reports traffic; then, if the state is
 * still DISCONNECTING, it clears the published tunnel state to IDLE and stops the foreground
 * service.
 */
package app.tunnel.jobs

import android.app.Service
import app.log.AppLog
import app.probe.TrafficStats
import kotlinx.coroutines.Job
import ru.lannedor.app.vpn.RumbTunnelService

internal class TunnelDisconnectJob(
    private val service: RumbTunnelService,
    private val scope: Job,
    private val startTime: Long,
) {
    suspend fun run() {
        AppLog.info(
                tag = "tunnel",
                message = "отключение по запросу пользователя",
        )
        service.watchdog?.cancel()
        service.watchdog = null
        service.passportJob?.cancel()
        service.passportJob = null

        service.stage("остановка проб", 1500L) { service.monitor.stop() }
        // Starts empty, so usage is still reported when the counter stage does not assign a value.
        var traffic = TrafficStats()
        service.stage("счётчик трафика", 1500L) { traffic = service.snapshotAndStop() }
        service.reportSessionUsage(traffic)

        service.stage("остановка ядра", 5000L) { service.shutdown() }

        service.stage("снятие защитного интерфейса", 1000L, service::teardown)

        // If the state left DISCONNECTING during the stages, nothing below runs.
        if (RumbTunnelService._state.value != LinkState.DISCONNECTING) return
        scope.cancel()
        service.noteShortSession()

        service.disconnectStage = "готово"
        RumbTunnelService._activeNode.value = null
        RumbTunnelService._activeCountry.value = null
        RumbTunnelService._socksPort.value = 0
        RumbTunnelService._passport.value = null
        RumbTunnelService._missedCountry.value = null
        RumbTunnelService._progress.value = null
        RumbTunnelService._consecutiveFailures.value = 0
        RumbTunnelService._lastError.value = null
        // IDLE is set only after every other field is reset, so observers that react to IDLE see
        // cleared values.
        RumbTunnelService._state.value = LinkState.IDLE
        AppLog.info(
                tag = "tunnel",
                message = "соединение отключено за ${System.currentTimeMillis() - startTime} мс",
        )
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
