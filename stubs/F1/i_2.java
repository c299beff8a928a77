// Stand-in name for kotlinx.coroutines.flow.AbstractFlow under which the project's code resumes its collect.
package F1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** AbstractFlow; e is collect. */
public abstract class i_2<T> extends kotlinx.coroutines.flow.AbstractFlow<T> {
    /** collect(collector): runs collectSafely with the collector checked for the flow's context. */
    public final Object e(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
