/*
 * Lists the tunnel link states, with two helpers that group them.
 */
package app.tunnel.jobs;

/**
 * Состояние соединения туннеля.
 */
public enum LinkState {
    IDLE,
    CONNECTING,
    ACTIVE,
    DISCONNECTING,
    BLOCKED,
    FAILED;

    private static final kotlin.enums.EnumEntries ENTRIES = new C2.b_2(values());

    public final boolean isEstablished() {
        // BLOCKED counts as established alongside ACTIVE.
        return this == ACTIVE || this == BLOCKED;
    }

    public final boolean isTransitioning() {
        return this == CONNECTING || this == DISCONNECTING;
    }

    LinkState() {
    }
}
