/*
 * Builds, once at class load, an array indexed by LinkState ordinal that gives each listed state a
 * fixed branch number from 1 to 6. For example, mapping[BLOCKED.ordinal()] is 2.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;

/**
 * Таблица номеров ветвей {@code switch} для значений {@link LinkState}.
 */
public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$tunnel$LinkState;

    static {
        // The array is sized by the current constant count. A constant absent at run time raises
        // NoSuchFieldError, which is caught, and its slot stays 0.
        int[] mapping = new int[LinkState.values().length];
        try {
            mapping[LinkState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.DISCONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tunnel$LinkState = mapping;
    }
}
