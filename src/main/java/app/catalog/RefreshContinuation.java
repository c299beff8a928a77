/*
 * Resumption record for ShortlistProbeStore.probeNode with slots for a ProbeRunResult, token, url,
 * count and start and end times. On invoke it saves the incoming value, sets the sign bit of
 * state, and calls probeNode with three nulls and itself.
 */
package app.catalog;

import app.probe.ProbeRunResult;

public final class RefreshContinuation extends B2.c_2 {
    public long endMs;
    public int count;
    public Object result;
    public int state;
    public String token;
    public ProbeRunResult source;
    public String url;
    public ShortlistProbeStore probe;
    public long startMs;
    public final ShortlistProbeStore owner;

    public RefreshContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.probeNode(null, null, null, this);
    }
}
