/*
 * Runs a manual, non-first-time owner.runCircle pass over at most five points, taken after
 * skipping the first skip entries.
 */
package app.vpn.ui

import app.log.AppLog

class CheckPointsRunner(
    private val owner: ProbeManager,
    private val skip: Int,
    private val sourceTag: String,
    private val sourceName: String,
) {
    suspend fun run() {
        // Берём до 5 точек, пропустив первые skip
        val targets = owner.points.value.drop(skip).take(5)
        // With ten points and skip 8, only two points are checked. With skip 10 none are left, so
        // it logs and returns early.
        if (targets.isEmpty()) {
            AppLog.log("точки", "проверять нечего: список пуст")
            return
        }
        owner.runCircle(
            targets, sourceTag, sourceName,
            isFirstTime = false, manual = true,
            reason = "кнопка проверки на главном",
        )
    }
}
