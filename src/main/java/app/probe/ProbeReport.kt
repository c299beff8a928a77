/*
 * Holds the per-target results of one probe run, whether all main targets passed, and the exit
 * address. parse builds it from the proxy core's JSON reply, and the helpers read the results.
 * failures leaves out skipped targets, so a skipped target that is not ok is neither a failure nor
 * a pass. summary gives, for example, "3 из 5, главные цели не прошли" when valid is false.
 */
package app.probe

import org.json.JSONObject

/**
 * Вектор пробы: итоги по всем целям, прошли ли все главные цели ([valid]) и внешний адрес выхода,
 * если его удалось узнать.
 */
data class ProbeReport(
    @JvmField val results: ArrayList<ProbeResult>,
    @JvmField val valid: Boolean,
    @JvmField val exit: String?,
) {
    /**
     * Copies any list into a new ArrayList, so later changes to the caller's list do not reach
     * results.
     */
    constructor(results: List<ProbeResult>, valid: Boolean, exit: String?) : this(ArrayList(results), valid, exit)

    /** Цели, которые проверяли и которые не ответили как надо. */
    fun failures(): List<ProbeResult> = results.filter { !it.ok && !it.skipped }

    /** Сколько целей ответило как надо. */
    fun passedCount(): Int = results.count { it.ok }

    /** Ключи всех целей прогона. */
    fun targets(): List<String> = results.map { it.key }

    /** Ключи целей, которые не ответили. */
    fun failedTargets(): List<String> = failures().map { it.key }

    /** Названия закрытых сервисов. */
    fun blockedDomains(): List<String> = failures().map { it.title }

    /** Коротко: сколько целей прошло и годится ли точка. */
    fun summary(): String =
        "${passedCount()} из ${results.size}" + if (valid) "" else ", главные цели не прошли"

    companion object {
        /**
         * Разбирает ответ ядра на опрос целей:
         * {"ok":bool,"exit":str|null,"results":[{"key","title","ok","code"?,"ms","error","body"?,"skipped"}]}.
         */
        @JvmStatic
        fun parse(json: String): ProbeReport {
            val root = JSONObject(json)
            val list = root.optJSONArray("results")
            val results = ArrayList<ProbeResult>()
            // A missing results array gives zero iterations and an empty list.
            for (i in 0 until (list?.length() ?: 0)) {
                val r = list!!.getJSONObject(i)
                // code and body stay null when absent or JSON null, and a blank error becomes
                // null; a missing key, title or ok reads as empty or false.
                results.add(
                    ProbeResult(
                        r.optString("key"),
                        r.optString("title"),
                        r.optBoolean("ok"),
                        if (r.has("code") && !r.isNull("code")) r.getInt("code") else null,
                        r.optLong("ms"),
                        r.optString("error").ifBlank { null },
                        r.optBoolean("skipped"),
                        if (r.has("body") && !r.isNull("body")) r.getString("body") else null,
                    )
                )
            }
            // isNull is true for a missing field too, so exit is null when the field is missing,
            // JSON null or blank.
            val exit = if (root.isNull("exit")) null else root.optString("exit").ifBlank { null }
            // A missing "ok" field reads as false, which makes the report invalid.
            return ProbeReport(results, root.optBoolean("ok"), exit)
        }
    }
}

/** Вектор пробы, как его пишет журнал проб. */
typealias HostVector = ProbeReport
