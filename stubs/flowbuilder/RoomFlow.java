// Stand-in name for kotlinx.coroutines.flow.SafeFlow (the flow {} builder) under which the project's code builds a flow.
package flowbuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow(block): each collection runs block with the collector as receiver. */
public final class RoomFlow implements Flow {
    private final Flow real;

    public RoomFlow(Object block) {
        this.real = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
