package app.vpn.ui

import app.catalog.AppLog

private suspend fun MainViewModel.restoreCache() {
    // A cache parse failure is logged and does not stop startup.
    runCatching { loadCatalogStatus() }
        .onFailure { AppLog.log("ui", "стартовый разбор кеша не удался", it) }
}
