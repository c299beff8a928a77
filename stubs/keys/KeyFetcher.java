// Stand-in name for io.ktor.util.TextKt.caseInsensitive under which the project's code wraps a map key.
package keys;

import maps.Key;

public final class KeyFetcher {
    private KeyFetcher() {
    }

    /** caseInsensitive(): the string as a key compared without regard to case. */
    public static Key fetch(String value) {
        return new Key(value);
    }
}
