/*
 * Wraps a MutableStateFlow as a Flow. When collected, the source's values are passed to the
 * downstream collector through a Collector wrapped around it. Variant 0 builds that Collector with
 * mode 1, and any other variant builds it with mode 2.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import operators.Collector;

public final class DispatchingFlow implements Flow {
    public final int variant;
    public final MutableStateFlow source;

    public DispatchingFlow(MutableStateFlow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // the variant only selects the mode of the wrapping collector
        switch (variant) {
            case 0:
                {
                    Collector collector = new Collector(flowCollector, 1);
                    Object result = source.collect(collector, continuation);
                    // The source's collect result is returned as is only when it is the suspension
                    // marker, so the caller suspends as well; any other result finishes the call
                    // with Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Collector collector = new Collector(flowCollector, 2);
                    Object result = source.collect(collector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
