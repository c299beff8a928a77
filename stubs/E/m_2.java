// Stand-in name for compiler outlines (hash steps, string building, compound key hash on a node, string resource in a group) under which the project's code calls them.
package E;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /** Hash step with an int (or long) field: (acc + hash(v)) * m. */
    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int b(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** Hash step with a boolean field: (acc + hash(v)) * m. */
    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** prefix + v + suffix. */
    public static String i(Object v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String i(long v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String i(int v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    /** A string resource read inside its own replace group. */
    public static String k(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return runtime.Bits.pickLabel(composer, key, resId, composer2, isNode);
    }

    /** a + b + c. */
    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(v).append(c). */
    public static StringBuilder p(StringBuilder sb, Object v, char c) {
        return sb.append(v).append(c);
    }

    /** sb.append(v).append(tail).toString(). */
    public static String q(StringBuilder sb, Object v, String tail) {
        return sb.append(v).append(tail).toString();
    }

    /** Stores the compound key hash in the node. */
    public static void v(int hash, Composer composer, int value, Object setter) {
        d_2.setKeyHash(composer, value, setter);
    }

    /** Appends a, b, c, d to sb. */
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
