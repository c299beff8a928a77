// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties as the project's copied accessibility code reads it.
package w0;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The semantics property keys the collection-item code reads. */
public final class p_2 {
    private p_2() {
    }

    /** SemanticsProperties.Selected. */
    public static final s_2 A = new s_2(SemanticsProperties.INSTANCE.getSelected());
    /** SemanticsProperties.SelectableGroup. */
    public static final s_2 e = new s_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    /** SemanticsProperties.CollectionInfo. */
    public static final s_2 f = new s_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    /** SemanticsProperties.CollectionItemInfo. */
    public static final s_2 g = new s_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());
}
