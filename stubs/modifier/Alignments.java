// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package modifier;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = Q.b_2.n;

    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;

    /** Alignment.Top. */
    public static final androidx.compose.ui.Alignment.Vertical Top = Q.b_2.m;

    private Alignments() {
    }
}
