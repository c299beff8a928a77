// Stand-in name for androidx.compose.ui.Modifier.Companion under which the project's code calls it.
package modifier;

public interface EmptyModifier extends Q.o_2 {
    /** Modifier.Companion, the empty modifier. */
    EmptyModifier INSTANCE = Q.o_2.Wrap.COMPANION;
}
