/*
 * Resumption record for ShortlistProbeStore.coolingEndpoints. On invoke it saves the incoming
 * value, sets the sign bit of state, and calls coolingEndpoints with two nulls and itself.
 */
package app.catalog;

public final class PingContinuation extends B2.c_2 {
    public Object result;
    public int state;
    public final ShortlistProbeStore owner;

    public PingContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.coolingEndpoints(null, null, this);
    }
}
