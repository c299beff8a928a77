// Stand-in name for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under which the project's code holds a layout scope.
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * One scope for every scope name of the project (SectionCardScope, ButtonScope, r.u_2, app.layout.Q_2): a real
 * RowScope and ColumnScope at once. Every scope field holds a Q_2 (the most derived name), so one casts to all. weight() gives the same element in a Row and in a Column.
 */
public class SectionCardScope implements RowScope, ColumnScope {
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /** Modifier.weight(1f) (fill) in this scope. */
    @SuppressWarnings("unchecked")
    static <M extends Modifier> M weightOne(Modifier modifier) {
        // A null modifier is taken as Modifier.Companion in this stub, while the library's weight
        // is an extension that needs a non-null Modifier.
        return (M) Q.o_2.of(RowScopeInstance.INSTANCE.weight(modifier == null ? Modifier.Companion : modifier, 1.0f, true));
    }
}
