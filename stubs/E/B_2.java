// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal under which the project's code names it.
package E;

import java.util.function.Function;

public class B_2 extends runtime.LocalKey {
    public B_2(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    public B_2(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> mapper) {
        super(real, mapper);
    }
}
