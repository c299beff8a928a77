/*
 * Runs as a launched coroutine's block: invoke ignores the scope and runs load with the given
 * continuation. load first verifies the unpacked domain set, then asks GeositeUpdater to update it
 * using the container's node state. A failed update is only logged as a warning, while a failure
 * during verification propagates to the launching coroutine.
 */
package app.domains

import app.log.AppLog
import app.probe.GeositeUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lannedor.app.RumbApp

/**
 * Фоновая работа после запуска: проверяет, принимает ли ядро разложенный набор доменов, и
 * спрашивает у backend более свежий.
 *
 * It is handed to `launch` as its block, so it has the shape of a suspend lambda
 * `(CoroutineScope, Continuation) -> Any?`.
 */
class DomainSetsLoader(
    private val app: RumbApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::load as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    private suspend fun load() {
        GeositeUpdater.verifyDomainSet()
        try {
            GeositeUpdater.updateGeosite(app.getContainer().nodeState, app, 0)
        } catch (e: Throwable) {
            AppLog.warn("наборы", "обновление набора не состоялось: ${e.javaClass.simpleName}", null)
        }
    }
}
