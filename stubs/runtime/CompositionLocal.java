// Stand-in name for androidx.compose.runtime.CompositionLocal under which the project's code names it.
package runtime;

import java.util.function.Function;

/**
 * Holds a real composition local (real). The composer's consume/k read real and hand the value through
 * mapper, if one was given (e.g. to wrap a library object in the alias class whose fields the code reads).
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    public final Function<Object, Object> mapper;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        this(real, null);
    }

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> mapper) {
        this.real = real;
        this.mapper = mapper;
    }

    public Object map(Object value) {
        return mapper == null ? value : mapper.apply(value);
    }
}
