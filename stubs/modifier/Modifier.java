// Stand-in name for androidx.compose.ui.Modifier under which the project's code calls it.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    Q.o_2 Companion = Q.o_2.Wrap.COMPANION;
}
