// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package ui;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;

    private Alignments() {
    }
}
