/*
 * Suspended-call state for RumbTunnelService.tryCandidate, holding tag, latencyMs and tunnel
 * beside result and label; each resume stores the value, flags label and re-enters tryCandidate.
 */
package app.tunnel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.lannedor.app.vpn.RumbTunnelService;

public final class TryCandidateContinuation extends ContinuationImpl {
    public final RumbTunnelService service;

    public TryCandidateContinuation(RumbTunnelService svc, Continuation continuation) { super(continuation); this.service = svc; }
    public String tag;
    public long latencyMs;
    public RumbTunnelService tunnel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, so the data travels only in this object's
        // fields.
        return service.tryCandidate(null, null, this);
    }
}
