// Stand-in name for androidx.compose.runtime.CompositionLocalMap under which the project's code names it.
package app.compose.runtime;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
