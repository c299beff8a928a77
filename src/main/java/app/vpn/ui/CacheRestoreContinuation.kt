/*
 * Rebuilds the country list at startup, logging any failure instead of rethrowing it.
 */
package app.vpn.ui

import app.catalog.AppLog

internal suspend fun MainViewModel.restoreCache() {
    runCatching { reloadCountries() }
        .onFailure { AppLog.error("ui", "стартовый разбор кеша не удался", it) }
}
