package logging

/** Один журнал на всё приложение: это имя ведёт к [app.log.AppLog]. */
typealias AppLog = app.log.AppLog
