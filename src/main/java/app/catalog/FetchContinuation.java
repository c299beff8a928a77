/*
 * Resumption record for ShortlistProbeStore.probeDirectPath with slots for host, url, port,
 * timeout and a probe reference. On invoke it saves the incoming value, sets the sign bit of
 * state, and re-enters probeDirectPath with itself last.
 */
package app.catalog;

public final class FetchContinuation extends B2.c_2 {
    public int port;
    public ShortlistProbeStore probe;
    public Object result;
    public int state;
    public String host;
    public String url;
    public long timeoutMs;
    public final ShortlistProbeStore owner;

    public FetchContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.probeDirectPath(null, null, 0, null, this);
    }
}
