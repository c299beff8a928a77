/*
 * Continuation for a suspended Collector.emit call: on resume it saves the value, sets the sign
 * bit of label and calls emit again with itself as the continuation.
 */
package app.vpn.ui;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import operators.Collector;

public final class ShowSectionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Collector flow;

    public ShowSectionContinuation(Collector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
