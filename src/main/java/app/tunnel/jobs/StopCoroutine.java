/*
 * Suspend lambda that runs a plain Function0 inside a coroutine. create binds a fresh copy to the
 * given scope, invoke builds that copy and runs its body directly, and invokeSuspend calls the
 * action once, catching whatever it throws.
 */
package app.tunnel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public StopCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StopCoroutine stopCoroutine = new StopCoroutine(this.action, continuation);
        stopCoroutine.scope = value;
        return stopCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        StopCoroutine stopCoroutine = (StopCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so invoke can hand back Unit once this call
        // finishes.
        stopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D3.b_2.l0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            this.action.invoke();
        } catch (Throwable failure) {
            D3.b_2.W(failure);
        }
        return Unit.INSTANCE;
    }

    public final Function0 action;
}
