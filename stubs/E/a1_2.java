// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal under which the project's code names it.
package E;

import java.util.function.Function;

public class a1_2 extends B_2 {
    public a1_2(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    public a1_2(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> mapper) {
        super(real, mapper);
    }
}
