// Stand-in name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under which the project's code calls it.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class O_2 {
    public static P_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
