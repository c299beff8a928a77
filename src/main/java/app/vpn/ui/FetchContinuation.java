/*
 * Saved state for a suspended run of ProbeManager.runProbeRound. The fields hold the values and
 * the progress label the round needs while it is paused, and invokeSuspend resumes the round by
 * calling runProbeRound again with this object.
 */
package app.vpn.ui;

import app.probe.ProbeRunner;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ProbeManager owner;
    public String name;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public CopyOnWriteArrayList listeners;
    public ProbeRunner worker;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final ProbeManager handler;

    public FetchContinuation(ProbeManager handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend function.
        this.result = object;
        this.label |= 0x80000000;
        // The four ordinary arguments are null, so a resumed round can only use the values saved
        // in this object.
        return handler.runProbeRound(null, null, null, null, this);
    }
}
