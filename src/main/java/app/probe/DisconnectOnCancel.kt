/*
 * Acts as a completion handler: it disconnects the connection when completion comes with a cause
 * or the scope is no longer active, and otherwise leaves it open.
 */
package app.probe

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Обработчик завершения задания пробы: если задание отменили, рвёт соединение, чтобы снять
 * зависшее чтение; после обычного завершения ничего не делает.
 */
class DisconnectOnCancel(
    private val scope: CoroutineScope,
    private val connection: HttpURLConnection,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null || !scope.isActive) connection.disconnect()
    }
}
