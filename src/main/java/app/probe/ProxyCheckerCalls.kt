package app.probe

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Проверки связности как suspend-вызовы на экземпляре проверяющего.

/** Проверить цель прямого соединения, без прокси. */
suspend fun ProxyChecker.checkDirect(): ConnectionState =
    suspendCoroutineUninterceptedOrReturn { ProxyChecker.checkDirect(this, it) }

/** Дождаться локального входа туннеля на [port] и проверить через него первую критичную цель. */
suspend fun ProxyChecker.waitForLocalPort(port: Int): ConnectionState =
    suspendCoroutineUninterceptedOrReturn { ProxyChecker.waitForLocalPort(this, port, it) }
