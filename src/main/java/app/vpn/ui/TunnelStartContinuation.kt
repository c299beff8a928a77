/*
 * Starts the tunnel service with the candidates the view model picks. The candidate list is first
 * saved to preferences. The intent then carries the same serialized list with the proof, its
 * timestamp and the group.
 */
package app.vpn.ui

import android.content.Intent
import app.catalog.AppLog
import app.tunnel.jobs.CandidateCodec
import ru.lannedor.app.ui.MainActivity
import ru.lannedor.app.vpn.RumbTunnelService

internal suspend fun MainActivity.startTunnelNow() {
    // A null pick means nothing can be connected, so nothing is saved and no service is started.
    val point = getViewModel().pickCandidates() ?: run {
        AppLog.log("ui", "нет точки, которую можно подключить", null)
        return
    }
    // Запоминаем кандидатов последнего подключения
    getViewModel().preferences.prefs
        .edit()
        .putString("last_candidates", CandidateCodec.serializeCandidates(point.candidates))
        .apply()
    val intent = Intent(this, RumbTunnelService::class.java)
        .setAction("ru.lannedor.app.action.CONNECT")
        .putExtra("candidates", CandidateCodec.serializeCandidates(point.candidates))
        .putExtra("proof", point.proof)
        .putExtra("proof_at", point.proofAt)
        .putExtra("group", CandidateCodec.serializeCandidates(point.group))
    // Because of apply, the saved preference is written in the background and does not hold up
    // this call.
    startService(intent)
}
