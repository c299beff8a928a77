/*
 * Saves the suspended state of ProbeManager.retryFailed, holding its locals and two int counters
 * across a suspension so the call can be re-entered with this object.
 */
package app.vpn.ui;

import app.coroutines.ContinuationBase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class PageLoadContinuation extends ContinuationBase {
    public String key;
    public Object source;
    public Set set;
    public Collection items;
    public ArrayList list;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final ProbeManager outer;
    public ProbeManager owner;

    public PageLoadContinuation(ProbeManager manager, ContinuationBase completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Integer.MIN_VALUE has only the top bit set, so this marks state without touching its low
        // bits. The other arguments to retryFailed are null or zero.
        this.state |= Integer.MIN_VALUE;
        return this.outer.retryFailed(null, null, null, null, 0, 0, this);
    }
}
