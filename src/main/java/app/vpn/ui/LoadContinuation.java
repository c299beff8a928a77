/*
 * Resumes ProbeManager.selectNodes. On each resume it stores the incoming result, sets the top bit
 * of flags and calls selectNodes again, passing this object as the last argument.
 */
package app.vpn.ui;

import continuation.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public Object data;
    public int flags;
    public long length;
    public int offset;
    public String path;
    public String name;
    public String type;

    public final ProbeManager owner;

    public LoadContinuation(ProbeManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE turns on bit 31, which makes flags negative; the lower bits
        // are kept.
        this.flags |= Integer.MIN_VALUE;
        return owner.selectNodes(null, null, null, 0, this);
    }
}
