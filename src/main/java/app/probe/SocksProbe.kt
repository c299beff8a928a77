package app.probe

/** Проверка известных сервисов через локальный SOCKS-вход туннеля или напрямую. */
object SocksProbe {
    /** Прогон по известным сервисам; [port] 0 — своя сеть без туннеля. */
    suspend fun check(port: Int = 0): ProbeSummary = probeSession(port, NetworkProbes.activeConfig.targets)
}
