// Stand-in name for androidx.compose.runtime.CompositionLocalMap under which the project's code names it.
package runtime;

public class LocalMap extends app.compose.runtime.CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
