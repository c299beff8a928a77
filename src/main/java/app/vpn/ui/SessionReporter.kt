/*
 * Fills pointsFlow with probes collected for id and model, then publishes the points and updates
 * the blocked state.
 */
package app.vpn.ui

class SessionReporter(
    private val viewModel: ProbeManager,
    private val id: String,
    private val model: String,
) {
    suspend fun run() {
        viewModel.pointsFlow.value = viewModel.appContext.shortlistRepository.collectProbes(
            id, model, viewModel.getLastGoodNode(), viewModel.activeNode, viewModel.isMobileRestricted(),
        )
        viewModel.publishPoints()
        viewModel.updateBlocked()
    }
}
