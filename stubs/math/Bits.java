// Stand-in name for compiler outlines (hash steps) under which the project's code calls them.
package math;

public final class Bits {
    private Bits() {
    }

    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
