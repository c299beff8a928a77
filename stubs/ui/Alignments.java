// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package ui;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final Q.f_2 centerVertically = Q.b_2.n;

    private Alignments() {
    }
}
