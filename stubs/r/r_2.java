// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under which the project's code calls it.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class r_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
