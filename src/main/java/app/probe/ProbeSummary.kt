package app.probe

/** Итог прогона по известным сервисам: результаты по сервисам и время окончания прогона. */
data class ProbeSummary(
    @JvmField val results: List<EndpointResult>,
    @JvmField val finishedAt: Long,
) : Endpoint
