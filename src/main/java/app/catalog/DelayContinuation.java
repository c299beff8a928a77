/*
 * Resumption record for ShortlistProbeStore.markDisproved with delayMs and index slots. On invoke
 * it stores the incoming value, sets the sign bit of state, and re-enters markDisproved with
 * zeros, nulls and itself.
 */
package app.catalog;

public final class DelayContinuation extends B2.c_2 {
    public long delayMs;
    public int index;
    public Object result;
    public int state;
    public final ShortlistProbeStore owner;

    public DelayContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.markDisproved(0L, 0, null, null, this);
    }
}
