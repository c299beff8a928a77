// Stand-in name for androidx.compose.runtime.CompositionLocalMap under which the project's code names it.
package runtime;

/** Holds the real map (real); the node setters (E.d_2.O, ComposeState.set) hand real on. */
public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
