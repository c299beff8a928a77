/*
 * Suspend lambda of two arguments that answers whether a LinkState is IDLE or FAILED. invoke
 * builds a fresh instance holding the state through create and runs invokeSuspend on it at once.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import kotlin.jvm.functions.Function2;

/**
 * Предикат: туннель находится в состоянии простоя или сбоя.
 */
public final class IdleOrFailedPredicate extends B2.j_2 implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made by the constructor alone keeps it null.
     */
    public Object state;

    public IdleOrFailedPredicate(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        IdleOrFailedPredicate predicate = new IdleOrFailedPredicate(2, continuation);
        predicate.state = value;
        return predicate;
    }

    @Override
    public final Object invoke(Object par1, Object par2) {
        return ((IdleOrFailedPredicate) create((LinkState) par1, (kotlin.coroutines.Continuation) par2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D3.b_2.l0(obj);
        LinkState state = (LinkState) this.state;
        // A null state, or any other constant such as CONNECTING, gives false, and the result is
        // returned as a boxed Boolean.
        return (state == LinkState.IDLE || state == LinkState.FAILED);
    }
}
