// Stand-in name for androidx.compose.ui.Modifier (Companion) under which the project's code calls it.
package modifiers;

public interface Modifier extends Q.o_2 {
    /** Modifier.Companion, the empty modifier. */
    Modifier empty = Q.o_2.Wrap.COMPANION;
}
