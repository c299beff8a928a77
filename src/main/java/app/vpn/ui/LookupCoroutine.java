/*
 * Two small suspend lambdas share this class, chosen by kind. Kind 0 looks up a server's latency
 * from a (node id, port) pair and a server list, and any other kind picks between two link states.
 * invoke builds a fresh instance for each call, stores the two inputs in first and second, and
 * runs invokeSuspend at once; neither branch suspends.
 */
package app.vpn.ui;

import app.catalog.ServerPoint;
import app.tunnel.jobs.LinkState;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import results.Results;

public final class LookupCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Serializable first;
    public Object second;
    public final int kind;

    public LookupCoroutine(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind != 0) {
            LinkState linkState = (LinkState) p1;
            LinkState linkState2 = (LinkState) p2;
            // A new instance is made for each call, so separate invocations do not share first and
            // second; the third argument is the caller's continuation.
            LookupCoroutine lookupCoroutine = new LookupCoroutine(3, 1, (Continuation) p3);
            lookupCoroutine.first = linkState;
            lookupCoroutine.second = linkState2;
            return lookupCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        Pair pair = (Pair) p1;
        List list = (List) p2;
        LookupCoroutine lookupCoroutine2 = new LookupCoroutine(3, 0, (Continuation) p3);
        lookupCoroutine2.first = pair;
        lookupCoroutine2.second = list;
        return lookupCoroutine2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Finds the server matching the (node id, port) pair and returns its current latency.
                Results.throwOnFailure(obj);
                Pair pair = (Pair) this.first;
                Iterable iterable = (List) this.second;
                Integer num = null;
                // A null pair returns null before the list is read.
                if (pair == null) {
                    return null;
                }
                // The loop stops at the first server whose node id equals the pair's first value
                // as a long and whose port equals its second value as an int. For example, the
                // pair (12, 443) matches a server with node id 12 and port 443, and any later
                // duplicates are ignored.
                Iterator it = iterable.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    ServerPoint serverPoint = (ServerPoint) next;
                    if (serverPoint.entity.getNodeId() == ((Number) pair.getFirst()).longValue() && serverPoint.entity.getPort() == ((Number) pair.getSecond()).intValue()) {
                        break;
                    }
                }
                ServerPoint serverPoint2 = (ServerPoint) next;
                // With no match, or with an empty list, next stays null and the result is null.
                if (serverPoint2 != null) {
                    num = serverPoint2.latencyMs(System.currentTimeMillis());
                }
                return num;
            default:
                // Prefers the second link state when present.
                Results.throwOnFailure(obj);
                LinkState linkState = (LinkState) this.first;
                LinkState linkState2 = (LinkState) this.second;
                // If both link states are null, the result is null.
                return linkState2 == null ? linkState : linkState2;

        }
    }
}
