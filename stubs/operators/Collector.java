// Stand-in name for a kotlinx.coroutines.flow operator's collector under which the project's code wraps a downstream collector.
package operators;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to the downstream collector. The second constructor argument is the merged-class
 * id of the code (the operator variant); the values pass unchanged in every variant.
 */
public final class Collector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public Collector(Object downstream, int mode) {
        this.downstream = (FlowCollector) downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
