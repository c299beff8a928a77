/*
 * Keeps the tariff grid in a state flow backed by private preferences. At construction grid is
 * filled from the JSON saved under "grid", or is empty if that is missing or unreadable.
 * refreshGrid fetches from the API; only a non-empty answer is saved, published to grid and
 * logged.
 */
package app.catalog

import android.content.Context
import app.log.AppLog
import app.network.proxy.ProxyApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.lannedor.app.data.api.TariffDto

/**
 * Сетка тарифов: последняя пришедшая с сервера хранится в rumb-tariffs и показывается, пока новая
 * не пришла.
 */
class TariffGridStore(context: Context, private val api: ProxyApiClient) {

    private val prefs = context.getSharedPreferences("rumb-tariffs", Context.MODE_PRIVATE)
    private val serializer = ListSerializer(TariffDto.serializer())
    /**
     * Unknown keys are ignored, so a saved grid with fields TariffDto lacks still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Declared after prefs, serializer and json because load() runs while this field initializes
     * and needs all three; placed above them, it would read fields not yet set.
     */
    @JvmField
    val grid = MutableStateFlow(load())

    private fun load(): List<TariffDto> =
        prefs.getString("grid", null)?.let { raw ->
            runCatching { json.decodeFromString(serializer, raw) }.getOrNull()
        } ?: emptyList()

    /** Asks the backend for the grid; an empty or failed answer keeps the one already shown. */
    suspend fun refreshGrid(): List<TariffDto> {
        val fresh = api.fetchPricingGrid()
        if (fresh.isNullOrEmpty()) return grid.value
        prefs.edit().putString("grid", json.encodeToString(serializer, fresh)).apply()
        grid.value = fresh
        AppLog.info("тарифы", "сетка тарифов обновлена: ${fresh.size}")
        return fresh
    }
}
