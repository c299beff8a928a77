// Stand-in name for compiler outlines around androidx.compose.runtime (compound key hash on a node, string building, string resource in a group) under which the project's code calls them.
package runtime;

import androidx.compose.runtime.Composer;

public class Bits {
    /** Stores the compound key hash in the node (the caller has checked inserting or a changed value). */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        E.d_2.setKeyHash(composer, value, setter);
    }

    public static void reset(int hash, Composer composer, int value, Object setter) {
        E.d_2.setKeyHash(composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        E.d_2.setKeyHash(composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        E.d_2.setKeyHash(composer, value, setter);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        E.d_2.setKeyHash(composer, value, setter);
    }

    /** a + b + c. */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder labeledBuilder(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    /** Appends a, b, c, d to sb. */
    public static StringBuilder appendKeyValue(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** A string resource read inside its own replace group. */
    public static String pickLabel(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }
}
