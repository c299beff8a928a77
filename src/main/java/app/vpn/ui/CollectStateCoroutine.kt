package app.vpn.ui

internal class CollectStateCoroutine(
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: (receiver, completion). */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        // Any failure of the refresh is swallowed
        runCatching {
            // runCatching also catches cancellation thrown inside refreshGrid, so run returns
            // normally.
            viewModel.appContainer.tariffGridStore.refreshGrid()
        }
    }
}
