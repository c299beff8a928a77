/*
 * Wraps one probe of a target's hosts as a two-argument coroutine block. invoke builds a fresh
 * copy bound to the given continuation and starts it. At label 0, invokeSuspend calls
 * ProbeHostsKt.probeHosts with the captured target, proxy, timeout, name and reporter; at label 1
 * it hands back the value it was resumed with. The first argument of invoke and create is ignored,
 * so every copy probes the same captured target.
 */
package app.probe;

import java.net.Proxy;
import kotlin.jvm.functions.Function2;

// Проба одной цели в корутине: хосты цели по очереди через ProbeHostsKt.probeHosts, итог — состояние связности.
public final class HostProbeJob extends B2.j_2 implements Function2<Object, Object, Object> {

    public int label;
    public final boolean $hasStorageCdn;
    public final ProbeTarget $target;
    public final Proxy $proxy;
    public final int $timeoutMs;
    public final String $name;
    public final ProxyChecker $reporter;

    public HostProbeJob(final boolean $hasStorageCdn, final ProbeTarget $target, final Proxy $proxy, final int $timeoutMs,
            final String $name, final ProxyChecker $reporter, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$hasStorageCdn = $hasStorageCdn;
        this.$target = $target;
        this.$proxy = $proxy;
        this.$timeoutMs = $timeoutMs;
        this.$name = $name;
        this.$reporter = $reporter;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.label) {
            case 0:
                D3.b_2.l0($result);
                // On suspension probeHosts resumes this frame with its result at label 1.
                this.label = 1;
                return ProbeHostsKt.probeHosts($hasStorageCdn, $target, $proxy, $timeoutMs, $name, $reporter, this);
            case 1:
                D3.b_2.l0($result);
                return $result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        // A new object per start keeps each run's label separate, so the same block can be started
        // more than once.
        return new HostProbeJob($hasStorageCdn, $target, $proxy, $timeoutMs, $name, $reporter, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((HostProbeJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
