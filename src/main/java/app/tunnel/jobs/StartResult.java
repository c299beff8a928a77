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

    private static final C2.a_2 ENTRIES = new C2.b_2(values());

    StartResult() {
    }
}
