// Stand-in name for androidx.work.NetworkType under which the project's copied WorkManager code names it.
package t1;

import androidx.work.NetworkType;

/** The network types in the library's order; real() and of() map to and from NetworkType. */
public enum A_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    /** The library's network type of the same name. */
    public NetworkType real() {
        return NetworkType.valueOf(name());
    }

    /** The constant of the same name as the library's network type. */
    public static A_2 of(NetworkType type) {
        return valueOf(type.name());
    }
}
