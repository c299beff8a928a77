/*
 * Saves the suspended state of ProbeManager.runProbes: the fields carry its locals across a
 * suspension, and resuming re-enters runProbes with this object.
 */
package app.vpn.ui;

import app.coroutines.ContinuationBase;
import java.util.Iterator;
import java.util.List;

public final class LoadStateContinuation extends ContinuationBase {
    public String key;
    public Iterator iterator;
    public String tag;
    public List items;
    public Object result;
    public int label;
    public final ProbeManager outer;
    public ProbeManager owner;

    public LoadStateContinuation(ProbeManager manager, ContinuationBase completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Sets the top bit of label and passes null for the other four arguments, so runProbes
        // re-enters working from this object's fields.
        this.label |= 0x80000000;
        return this.outer.runProbes(null, null, null, null, this);
    }
}
