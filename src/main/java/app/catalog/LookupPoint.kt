package app.catalog

/**
 * Точки списка для оператора и региона, с их свежими замерами: первые [limit] по порядку списка.
 */
suspend fun ShortlistProbeStore.lookupPoint(operator: String?, region: String?, limit: Int): List<ServerPoint> =
    collectProbes(operator, region, null, null, false).take(limit.coerceAtLeast(0))
