// Stand-in name for compiler outlines (hash steps) under which the project's code calls them.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + hash(v)) * m, accumulator first. */
    public static int a(int acc, int m, Object v) {
        return (acc + v.hashCode()) * m;
    }

    public static int hashString(int acc, int m, Object v) {
        return (acc + v.hashCode()) * m;
    }
}
