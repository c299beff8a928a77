// Stand-in name for compiler outlines (hash steps, toString endings) under which the project's code calls them.
package compose;

public final class Bits {
    private Bits() {
    }

    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int mixInt(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String appendTail(StringBuilder sb, Object v, String tail) {
        return sb.append(v).append(tail).toString();
    }
}
