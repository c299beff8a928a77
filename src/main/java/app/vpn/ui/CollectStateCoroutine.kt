package app.vpn.ui

internal class CollectStateCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run(): Unit {
        // Any failure of the refresh is swallowed
        runCatching {
            // runCatching also catches cancellation thrown inside refreshGrid, so run returns
            // normally.
            viewModel.appContainer.tariffGridStore.refreshGrid()
        }
    }
}
