/*
 * Turns a byte count into a short Russian size label, dividing by 1024 until the value drops below
 * 1024 or the scale reaches ТБ.
 */
package app.probe

import java.util.Locale

/** Объём в байтах — коротко, по-русски: «512 Б», «1,5 КБ», «2,3 МБ», «1,1 ГБ». */
object TrafficFormatter {
    @JvmStatic
    fun format(bytes: Long): String {
        if (bytes < 1024) return "$bytes Б"
        val units = arrayOf("КБ", "МБ", "ГБ", "ТБ")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Below 10 it keeps one decimal with a Russian comma, so 1536 bytes gives «1,5 КБ»; larger
        // values are cut, not rounded, so 15.9 gives «15».
        val text = if (value < 10) String.format(Locale("ru"), "%.1f", value) else value.toLong().toString()
        return "$text ${units[unit]}"
    }
}
