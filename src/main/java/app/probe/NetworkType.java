package app.probe;

public enum NetworkType {
    /** Wi-Fi. */
    WIFI,
    /** Сотовая сеть. */
    MOBILE,
    /** Любая другая сеть. */
    OTHER,
    /** Сети нет совсем. */
    NONE;

    /**
     * Entry list built once from values().
     */
    private static final kotlin.enums.EnumEntries ENTRIES = new C2.b_2(values());
}
