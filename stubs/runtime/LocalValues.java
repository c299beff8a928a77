// Stand-in name for androidx.compose.runtime.CompositionLocalMap under which the project's code names it.
package runtime;

public class LocalValues extends LocalMap {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
