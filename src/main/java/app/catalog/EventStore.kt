/*
 * Reads the recorded network-state history back from private shared preferences. loadEvents parses
 * the JSON array stored under "events" into RestrictionEvent records, and load returns exactly
 * that. Nothing here writes the list, so stored entries must use the at, state and operator field
 * names read below.
 */
package app.catalog

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * История состояний сети: JSON-список событий под ключом «events» в файле rumb-events.
 */
class EventStore(context: Context) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("rumb-events", Context.MODE_PRIVATE)

    /** Events in the order they were recorded, oldest first; an unreadable list reads as empty. */
    fun loadEvents(): List<RestrictionEvent> {
        val raw = prefs.getString("events", null) ?: return emptyList()
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).mapNotNull { i ->
                val item = arr.optJSONObject(i) ?: return@mapNotNull null
                // A missing field reads as 0 or an empty state, and a blank operator becomes null;
                // an array entry that is not a JSON object is dropped instead of failing the list.
                RestrictionEvent(
                    item.optLong("at"),
                    item.optString("state"),
                    item.optString("operator").ifBlank { null },
                )
            }
        } catch (_: Throwable) {
            // Any parse failure, such as stored text that is not a JSON array, discards the whole
            // history, not just the unreadable part.
            emptyList()
        }
    }

    /** The same events, as the screens that only show the history read them. */
    fun load(): List<RestrictionEvent> = loadEvents()
}
