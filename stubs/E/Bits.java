// Stand-in name for compiler outlines (hash steps, toString endings) under which the project's code calls them.
package E;

public final class Bits {
    private Bits() {
    }

    /** (acc + hash(v)) * m for an int (or long) field, value first. */
    public static int mix(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int mix(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combineIntHash(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int combineIntHash(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + hash(v)) * m, accumulator first. */
    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int combineHash(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combineHash(int acc, int m, double v) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int combineHash(int acc, int m, Object v) {
        return (acc + v.hashCode()) * m;
    }

    /** sb.append(v).append(tail).toString(). */
    public static String finish(StringBuilder sb, Object v, String tail) {
        return sb.append(v).append(tail).toString();
    }
}
