// Stand-in name for androidx.compose.runtime statics (Updater.set, updateChangedFlags, collectAsState) under which the project's code calls them.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeState {
    /** Updater.set(composer, value, setter), arguments in the project's order. */
    public static void set(Composer composer, Object setter, Object value) {
        E.d_2.O(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        E.d_2.O(composer, setter, value);
    }

    public static void applyUpdate(Composer composer, Object setter, Object value) {
        E.d_2.O(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        E.d_2.O(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return E.d_2.R(flags);
    }

    /** collectAsState. */
    public static E.f0_2 observe(Object flow, Composer composer) {
        return E.d_2.t(flow, composer);
    }
}
