/*
 * Enumerates the outcomes of starting the tunnel: one success and four kinds of failure.
 */
package app.tunnel.jobs;

/**
 * Итог попытки включить туннель.
 */
public enum StartResult {
    SUCCESS,
    NO_PERMISSION,
    CORE_FAILED,
    NO_TUNNEL_ACCESS,
    BAD_CONFIG;

    private static final kotlin.enums.EnumEntries ENTRIES = new C2.b_2(values());

    StartResult() {
    }
}
