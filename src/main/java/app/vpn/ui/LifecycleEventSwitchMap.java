/*
 * Maps the ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY constants of o_2 to case numbers
 * 1 to 5 by ordinal, once at class load. Each lookup is guarded separately, so a missing constant
 * leaves only its own slot at 0.
 */
package app.vpn.ui;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] events = new int[androidx.lifecycle.o_2.values().length];
        try {
            events[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            events[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            events[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            events[androidx.lifecycle.o_2.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = events;
    }
}
