package app.probe

import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import log.AppLog

class ProxyCheckRun(
    private val totalBudget: Int,
    private val socksPort: Int,
    private val targets: List<ProbeTarget>,
    private val budget: Int,
    private val timeoutAll: Int,
) : suspend (CoroutineScope) -> ProbeReport {
    override suspend fun invoke(scope: CoroutineScope): ProbeReport {
        val startedAt = System.currentTimeMillis()
        val deadline = startedAt + totalBudget
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socksPort))

        // Result for a target never probed: not ok, no code, zero ms, skipped with a reason.
        fun notChecked(target: ProbeTarget, reason: String) = ProbeResult(
            target.key, target.title, false, null, 0L,
            error = reason, skipped = true,
        )

        val primary = targets.filter { it.critical }
        val secondary = targets.filterNot { it.critical }

        // Доля бюджета главных точек: если есть неглавные, им оставляем 3 секунды.
        // Если у главной точки есть запасные адреса, на один адрес уходит половина доли.
        val maybeStandbyCritical = primary.any { (listOf(it.url) + it.fallbacks).size > 1 }
        val primaryFraction = if (maybeStandbyCritical) 2 else 1
        val primaryReserve = if (secondary.isEmpty()) 0 else 3000
        // E.g. budget 5000, totalBudget 6000 with secondaries: min(5000, 3000) = 3000; with
        // fallbacks each address gets 1500. Neither value drops below 700.
        val primaryBudget = budget.coerceAtMost(totalBudget - primaryReserve).coerceAtLeast(700)
        val primaryTimeout = (primaryBudget / primaryFraction).coerceAtLeast(700)

        // Все главные пробы идут параллельно с общим крайним сроком.
        val probeDeadline = deadline.coerceAtMost(System.currentTimeMillis() + primaryBudget)
        val primaryResults = primary.map { target ->
            scope.async { PrimaryProbe(target, proxy, primaryTimeout, probeDeadline).invoke() }
        }.awaitAll()

        // Если хоть одна главная точка не ответила, неглавные не проверяем и сразу отдаём отчёт.
        if (primary.isNotEmpty() && primaryResults.any { !it.ok }) {
            return ProbeReport(
                primaryResults + secondary.map { notChecked(it, "не проверяли: точка не проводит данные") },
                false,
                null,
            )
        }

        val phaseOneEnd = System.currentTimeMillis()
        // A timeoutAll under 700 skips every secondary without probing.
        val secondaryBudget = timeoutAll.coerceAtMost(3000)
        val secondaryDeadline = phaseOneEnd + secondaryBudget
        val secondaryResults = if (secondaryBudget < 700) {
            secondary.map { notChecked(it, "не проверяли: кончился бюджет пробы") }
        } else {
            secondary.map { target ->
                scope.async { SecondaryProbe(target, proxy, secondaryBudget, secondaryDeadline).invoke() }
            }.awaitAll()
        }
        val phaseOneMs = phaseOneEnd - startedAt
        val secondaryMs = System.currentTimeMillis() - phaseOneEnd
        AppLog.log("проба", "фазы: главные $phaseOneMs мс (доля $primaryBudget, на адрес $primaryTimeout), неглавные $secondaryMs мс (доля $secondaryBudget)")

        // Неглавная проба без кода ответа, упёршаяся в урезанный бюджет, считается
        // пропущенной, а не проваленной.
        val secondaryCityBudgetCapped = secondaryBudget < timeoutAll
        val secondaryAdjusted = secondaryResults.map { result ->
            val stoppedByBudget = result.code == null && result.ms >= secondaryBudget - 100
            if (secondaryCityBudgetCapped && !result.ok && stoppedByBudget) result.copy(skipped = true) else result
        }
        val results = primaryResults + secondaryAdjusted
        // Criticality is looked up by key; with no critical targets, all() over the empty list
        // gives ok true.
        val criticalResults = results.filter { result -> targets.first { it.key == result.key }.critical }
        return ProbeReport(results, criticalResults.all { it.ok }, results.firstOrNull { it.key == "external_ip" && it.ok }?.body)
    }
}
