// Stand-in name for androidx.compose.ui.Alignment.Companion under which the project's code calls it.
package ui;

public final class Alignment {
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical rowVertical = Q.b_2.n;

    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal columnHorizontal = Q.b_2.o;

    private Alignment() {
    }
}
