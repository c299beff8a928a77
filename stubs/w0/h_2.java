// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration as the project's copied accessibility code reads it.
package w0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** A semantics configuration: d maps each set property key to its value (the library's props). */
public final class h_2 {
    public final Map<s_2, Object> d = new LinkedHashMap<>();

    public h_2() {
    }

    /** Copies the properties of the library's configuration. */
    public h_2(SemanticsConfiguration config) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
            d.put(new s_2(entry.getKey()), entry.getValue());
        }
    }
}
