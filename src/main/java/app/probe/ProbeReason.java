/*
 * Declaration order gives OK, TIMEOUT, REFUSED and UNREACHABLE the ordinals 0 to 3.
 */
package app.probe;

/**
 * Почему кандидат достижим или нет: ответил, истёк таймаут, отказ в соединении, сеть недоступна.
 */
public enum ProbeReason {
    OK,
    TIMEOUT,
    REFUSED,
    UNREACHABLE
}
