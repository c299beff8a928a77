/*
 * Runs one refresh pass for a host and config id. It first takes a direct-path probe result from
 * the shortlist repository. It then pulls two server documents through the node state and parses
 * each into module-level state: the probe set goes into NetworkProbes.activeConfig and the
 * direct-route domains into NetworkLists. The two parses are independent, so a failure in one does
 * not stop the other. Only a positive probe result triggers a fresh point collection, which is
 * stored in the session's pointsFlow and then published, while pruning of old probe rows runs on
 * every pass.
 */
package app.vpn.ui

/**
 * Заменяет целиком рабочий набор целей зондирования, если сервер прислал свежий. Кривой JSON или пустой
 * список не берутся как основа: тогда остаётся уже действующий набор. Затем так же обновляется набор прямых
 * маршрутов, при удачном замере собираются свежие точки, а записи старее суток выкидываются.
 */
internal class ProbeConfigUpdate(
    private val session: ProbeManager,
    private val hostName: String,
    private val configId: String,
) {
    suspend fun run() {
        val store = session.appContext.shortlistRepository
        // The probe runs before either server document is fetched, and its count is kept until the
        // end, where only a value above zero leads to recollecting points; isMobileRestricted is
        // passed as a function reference so the repository can query it itself.
        val probeResult = store.probeDirectPath(hostName, configId, 0, session::isMobileRestricted)
        val proxy = session.appContext.nodeState
        // A null response skips the whole target update without any log line, leaving activeConfig
        // as it was.
        proxy.fetchResourceText(0)?.let { token ->
            try {
                val json = org.json.JSONObject(token)
                val svcs = json.optJSONArray("services")
                val list =
                    if (svcs != null) {
                        buildList<app.probe.ProbeTarget> {
                            for (i in 0 until svcs.length()) {
                                val o = svcs.getJSONObject(i)
                                val arr = o.getJSONArray("urls")
                                val urls = (0 until arr.length()).map { j -> arr.getString(j) }
                                val key = o.getString("key")
                                val title = o.optString("title", key)
                                // first() throws on an empty urls array, and any throw inside
                                // buildList discards every entry parsed so far. With urls [a, b,
                                // c] the target gets url a and fallbacks [b, c].
                                val url = urls.first()
                                val expect = app.probe.NetworkProbes.expectFor(o, key)
                                val crit = o.optBoolean("critical", false)
                                add(app.probe.ProbeTarget(key, title, url, expect, crit, urls.drop(1)))
                            }
                        }
                    } else {
                        val arr = json.getJSONArray("targets")
                        buildList<app.probe.ProbeTarget> {
                            for (i in 0 until arr.length()) {
                                val o = arr.getJSONObject(i)
                                val key = o.getString("key")
                                val title = o.optString("title", key)
                                val url = o.getString("url")
                                val expect = app.probe.NetworkProbes.expectFor(o, key)
                                val crit = o.optBoolean("critical", false)
                                add(app.probe.ProbeTarget(key, title, url, expect, crit, emptyList<String>()))
                            }
                        }
                    }
                // An empty list is dropped silently and activeConfig keeps its current value.
                if (list.isNotEmpty()) {
                    val ctrlObj = json.optJSONObject("control")
                    val control =
                        if (ctrlObj != null) {
                            app.probe.ProbeTarget(
                                ctrlObj.getString("key"),
                                ctrlObj.optString("title", "Контроль"),
                                ctrlObj.getString("url"),
                                app.probe.NetworkProbes.expectFor(ctrlObj, ctrlObj.getString("key")), false, emptyList<String>(),
                            )
                        } else {
                            app.probe.NetworkProbes.defaultConfig.control
                        }
                    // Timeouts missing from the JSON fall back to defaultConfig, not to the
                    // current activeConfig, and the direct target is never taken from the server.
                    val base = app.probe.NetworkProbes.defaultConfig
                    app.probe.NetworkProbes.activeConfig =
                        app.probe.ProbeConfig(
                            list,
                            control,
                            app.probe.NetworkProbes.directTarget,
                            json.optInt("target_timeout_ms", base.targetTimeoutMs),
                            json.optInt("targets_budget_ms", base.targetsBudgetMs),
                            json.optInt("core_start_timeout_ms", base.coreStartTimeoutMs),
                            json.optInt("probe_timeout_ms", base.probeTimeoutMs),
                        )
                    app.log.AppLog.info(
                        "проба",
                        "набор целей обновлён с сервера: ${list.size}",
                    )
                }
            } catch (e: Throwable) {
                // Catching Throwable covers parse errors and missing keys alike; activeConfig is
                // not touched on this path.
                app.log.AppLog.warn("проба", "набор целей не разобран, остаюсь на встроенном: ${e.message}")
            }
        }

        // Набор доменов прямого выхода: то же правило.
        // Разобранный ответ заменяет набор целиком, а любой сбой — ошибка, кривой JSON или пустой список
        // — оставляет встроенный: пустой набор значил бы, что весь российский трафик уходит в тоннель.
        proxy.fetchDirectRoutes(0)?.takeIf { it.isNotBlank() }?.let { body ->
            val parsed =
                runCatching {
                    // A blank body was already skipped without a log; runCatching turns any parse
                    // failure into null for the first branch below.
                    val json = org.json.JSONObject(body)
                    val arr = json.getJSONArray("domains")
                    // Entries are trimmed and blanks dropped, so [" a.ru ", "", " "] yields
                    // [a.ru]; a missing version becomes 0.
                    val raw = (0 until arr.length()).map { i -> arr.getString(i).trim() }
                    Pair(json.optInt("version", 0), raw.filter { it.isNotEmpty() })
                }.getOrNull()
            when {
                parsed == null -> {
                    app.log.AppLog.warn(
                        "маршруты",
                        "набор прямых маршрутов не разобран, остаюсь на встроенном",
                    )
                }
                parsed.second.isEmpty() -> {
                    app.log.AppLog.warn(
                        "маршруты",
                        "сервер прислал пустой набор прямых маршрутов — не принимаю: весь российский трафик ушёл бы в тоннель",
                    )
                }
                else -> {
                    // The domain list is replaced before the version, so a reader between the two
                    // assignments sees the new domains with the old version.
                    app.probe.NetworkLists.russianDomains = parsed.second
                    app.probe.NetworkLists.directRoutesVersion = parsed.first
                    app.log.AppLog.info(
                        "маршруты",
                        "прямых маршрутов ${parsed.second.size}, версия набора ${parsed.first} — эти адреса пойдут мимо тоннеля",
                    )
                }
            }
        }

        if (probeResult > 0) {
            // The flow is assigned before publishPoints runs, so publishing sees the fresh points.
            session.pointsFlow.value =
                store.collectProbes(
                    hostName,
                    configId,
                    session.getLastGoodNode(),
                    session.activeNode,
                    session.isMobileRestricted(),
                )
            session.publishPoints()
        }
        // Записи старее суток выкидываются.
        store.probeResultDao.prune(System.currentTimeMillis() - 86_400_000L)
    }
}
