// Stand-in name for compiler outlines (hash steps, message building) under which the project's code calls them.
package q0;

public final class w_2 {
    private w_2() {
    }

    /** (acc + hash(v)) * m, accumulator first. */
    public static int a(int acc, int m, Object v) {
        return (acc + v.hashCode()) * m;
    }

    public static int a(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** a + x + b + y. */
    public static String b(int x, int y, String a, String b) {
        return a + x + b + y;
    }

    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder c(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
