// Stand-in name for androidx.compose.runtime.CompositionLocal under which the project's code names it.
package runtime;

import java.util.function.Function;

public class LocalKey extends runtime.CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> mapper) {
        super(real, mapper);
    }
}
