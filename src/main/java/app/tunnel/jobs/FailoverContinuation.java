/*
 * Suspended-call state for RumbTunnelService.failover: each resume stores the incoming value in
 * result, sets the top bit of label and re-enters failover with this same object.
 */
package app.tunnel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.lannedor.app.vpn.RumbTunnelService;

public final class FailoverContinuation extends ContinuationImpl {
    public RumbTunnelService tunnel;
    public final RumbTunnelService service;

    public FailoverContinuation(RumbTunnelService svc, Continuation continuation) { super(continuation); this.service = svc; }
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes; the lower bits of label keep whatever value they already
        // held.
        label |= Integer.MIN_VALUE;
        return service.failover(this);
    }
}
