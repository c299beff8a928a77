/*
 * Suspended-call state for RumbTunnelService.stage, keeping name, timeoutMs and deadlineMs beside
 * result and label; each resume stores the value, flags label and re-enters stage with this
 * object.
 */
package app.tunnel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.lannedor.app.vpn.RumbTunnelService;

public final class StageContinuation extends ContinuationImpl {
    public final RumbTunnelService service;

    public StageContinuation(RumbTunnelService svc, Continuation continuation) { super(continuation); this.service = svc; }
    public String name;
    public long timeoutMs;
    public long deadlineMs;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // On resume the other arguments are null and zero, so only this object carries data into
        // stage.
        return service.stage(null, 0L, null, this);
    }
}
