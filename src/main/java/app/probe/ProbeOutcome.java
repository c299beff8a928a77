package app.probe;

/**
 * Чем кончилась проба TLS-пути.
 */
public enum ProbeOutcome {
    /** TCP-соединение не установилось. */
    NO_CONNECT,
    /** Соединение оборвали после ClientHello. */
    CUT,
    /** Сервер молчал до таймаута. */
    SILENT,
    /** Сервер ответил. */
    ANSWERED
}
