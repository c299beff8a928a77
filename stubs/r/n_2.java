// Stand-in name for androidx.compose.foundation.layout.BoxKt (Box, maybeCachedBoxMeasurePolicy) under which the project's code calls it.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class n_2 {
    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // Null becomes the empty Modifier here; the library's Box declares a non-null modifier.
        BoxKt.Box(modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /** The box measure policy for the alignment. */
    @SuppressWarnings("unchecked")
    public static <P extends MeasurePolicy> P e(Alignment alignment, boolean propagateMinConstraints) {
        return (P) n0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
