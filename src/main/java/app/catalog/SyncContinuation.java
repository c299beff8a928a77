/*
 * Resumption record for KeyUsageManager.syncKeyState with slots for token, url, a source object
 * and start and end times. On invoke it saves the incoming value, sets the sign bit of state, and
 * re-enters syncKeyState with two zeros and itself.
 */
package app.catalog;

public final class SyncContinuation extends B2.c_2 {
    public long endMs;
    public Object result;
    public int state;
    public String token;
    public KeyUsageManager store;
    public Object source;
    public String url;
    public long startMs;
    public final KeyUsageManager owner;

    public SyncContinuation(KeyUsageManager keyUsageStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = keyUsageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.state;
        // Only the sign bit is added, and the lower bits of state are kept as they were.
        this.state = i | Integer.MIN_VALUE;
        return this.owner.syncKeyState(0L, 0L, this);
    }
}
