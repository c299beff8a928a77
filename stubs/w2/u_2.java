// Stand-in name for kotlin.collections.EmptyMap under which the project's code calls it.
package w2;

public final class u_2 {
    /** The real empty map object (its class is not public, so it is taken from emptyMap()). */
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
