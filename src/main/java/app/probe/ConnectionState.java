package app.probe;

/**
 * Итог проверки связности.
 */
public enum ConnectionState implements NetworkStatus {
    /** Связь есть. */
    OPEN,
    /** Связь есть, но ограничена. */
    LIMITED,
    /** Связи нет: туннель не поднят или его локальный вход не открылся. */
    OFFLINE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = new C2.b_2(values());
}
