/*
 * Resumption record for ShortlistProbeStore.collectProbes with slots for two arguments, a timeout,
 * a flag, a serializable value and a probe reference. On invoke it saves the incoming value, sets
 * the sign bit of state, and re-enters collectProbes with nulls, false and itself.
 */
package app.catalog;

import java.io.Serializable;

public final class ProbeContinuation extends B2.c_2 {
    public Object arg;
    public Object arg2;
    public ShortlistProbeStore probe;
    public Object result;
    public int state;
    public long timeoutMs;
    public boolean flag;
    public v2.k_2 config;
    public Serializable serializedArg;
    public final ShortlistProbeStore owner;

    public ProbeContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectProbes(null, null, null, null, false, this);
    }
}
