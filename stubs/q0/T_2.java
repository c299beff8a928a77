// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under which the project's code calls it.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class T_2 {
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView. */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private T_2() {
    }
}
