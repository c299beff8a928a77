/*
 * Resumption record for ShortlistProbeStore.refreshShortlist with generic slots plus key, label,
 * item list, index and a flag. On invoke it keeps the incoming value in lastResult, sets the sign
 * bit of state, and re-enters refreshShortlist with null, 0, false and itself.
 */
package app.catalog;

import java.util.List;

public final class ScanContinuation extends B2.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public String key;
    public String label;
    public List items;
    public int index;
    public boolean flag;
    public Object lastResult;
    public int state;
    public final ShortlistProbeStore owner;

    public ScanContinuation(ShortlistProbeStore shortlistProbeStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = shortlistProbeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshShortlist(null, null, 0, false, false, this);
    }
}
