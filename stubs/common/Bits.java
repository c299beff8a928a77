// Stand-in name for compiler outlines (hash steps, toString endings) under which the project's code calls them.
package common;

public final class Bits {
    private Bits() {
    }

    /** (acc + hash(v)) * m for an int (or long) field, value first. */
    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int b(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + hash(v)) * m for a boolean field, accumulator first. */
    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** sb.append(v).append(tail).toString(). */
    public static String q(StringBuilder sb, Object v, String tail) {
        return sb.append(v).append(tail).toString();
    }
}
