// Stand-in name for compiler outlines (hash steps) under which the project's code calls them.
package q0;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + hash(v)) * m, accumulator first. */
    public static int combine(int acc, int m, Object v) {
        return (acc + v.hashCode()) * m;
    }
}
