/*
 * Holds the suspended progress of TunnelStateCollector.handleState: a collector, a LinkState, the
 * last result and a label. On resume it stores the result, sets the label's sign bit and calls
 * handleState again with a null first argument and this object.
 */
package app.vpn.ui;

import coroutines.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.tunnel.jobs.LinkState;

public final class ContinuationState extends ContinuationBase {
    public TunnelStateCollector collector;
    public LinkState config;
    public Object result;
    public int label;
    public final TunnelStateCollector owner;

    public ContinuationState(TunnelStateCollector tunnelStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = tunnelStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
