package app.probe

/** Итог пробы хостов цели: открыт, ограничен или недоступен. */
typealias ProbeStatus = ConnectionState

/** Кто ведёт пробу хостов: проверки связности. */
typealias ProbeReporter = ProxyChecker

/** Стадия, на которой оборвалась проба адреса. */
typealias ProbeStage = ProbeOutcome
