// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package app.compose.ui;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = Q.b_2.n;

    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = Q.b_2.o;

    private Alignments() {
    }
}
