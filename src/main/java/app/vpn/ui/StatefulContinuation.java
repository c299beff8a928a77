/*
 * Holds the local variables of a suspended ProbeManager.runCircle call between suspension points.
 * When resumed, it stores the incoming result and re-enters runCircle with itself as the final
 * argument.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;

import checks.ObjectRef;
import coroutines.ContinuationBase;

public final class StatefulContinuation extends ContinuationBase {
    public ProbeManager owner;
    public List entries;
    public String pendingItems;
    public String subtitle;
    public String text;
    public ObjectRef ref;
    public List results;
    public Iterator iterator;
    public Object current;
    public Object element;
    public List collected;
    public boolean flag;
    public Object result;
    public int signBits;
    /**
     * Fixed at construction; every resumption goes back to this manager.
     */
    public final ProbeManager host;

    public StatefulContinuation(ProbeManager probeManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = probeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of signBits before re-entry; runCircle receives nulls and false for its
        // other arguments.
        this.signBits |= Integer.MIN_VALUE;
        return this.host.runCircle(null, null, null, false, false, null, this);
    }
}
