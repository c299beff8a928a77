// Stand-in name for compiler outlines (hash steps, string building) under which the project's code calls them.
package util;

public final class Bits {
    private Bits() {
    }

    public static String appendAndBuild(StringBuilder sb, Object v, String tail) {
        return sb.append(v).append(tail).toString();
    }

    public static int hashStep(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int hashStep(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** prefix + v. */
    public static String prefixed(int v, String prefix) {
        return prefix + v;
    }
}
