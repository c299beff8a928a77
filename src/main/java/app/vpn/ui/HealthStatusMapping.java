/*
 * Builds at class load an array indexed by HealthStatus ordinal that gives WORKS, PARTLY, DEAD,
 * NOTHING_YET and UNCHECKED the branch numbers 1 to 5, in that order.
 */
package app.vpn.ui;

/**
 * Таблица номеров ветвей {@code switch} для значений {@link HealthStatus}.
 */
public abstract class HealthStatusMapping {
    public static final int[] $SwitchMap$ui$HealthStatus;

    static {
        // A constant absent at run time raises NoSuchFieldError, which is caught, and its slot
        // stays 0.
        int[] mapping = new int[HealthStatus.values().length];
        try {
            mapping[HealthStatus.WORKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HealthStatus.PARTLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HealthStatus.DEAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HealthStatus.NOTHING_YET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HealthStatus.UNCHECKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$HealthStatus = mapping;
    }
}
