// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt under which the project's code calls it.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    private l0_2() {
    }
}
