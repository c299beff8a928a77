// Stand-in name for androidx.compose.ui.Modifier.Companion under which the project's code calls it.
package Q;

/**
 * a wraps Modifier.Companion, so a.equals(Modifier.Companion) holds but the reverse does not.
 */
public interface l_2 extends Q.o_2 {
    /** Modifier.Companion, the empty modifier. */
    l_2 a = Q.o_2.Wrap.COMPANION;
}
