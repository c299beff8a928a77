/*
 * A coroutine lambda that receives a LinkState and answers true when that state is not
 * established. create stores the argument in a fresh instance, and invoke builds one that way and
 * runs its body with Unit.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import kotlin.jvm.functions.Function2;

public final class ConnectionCheckLambda extends B2.j_2 implements Function2<Object, Object, Object> {
    public Object value;

    public ConnectionCheckLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each invocation's argument separate; the 2 matches the two
        // parameters of Function2.
        ConnectionCheckLambda continuationImpl =
                new ConnectionCheckLambda(2, continuation);
        continuationImpl.value = value;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ConnectionCheckLambda) create((LinkState) state, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D3.b_2.l0(result);
        // The value stored by create is cast back to LinkState, and the negated flag is returned
        // boxed as a Boolean.
        return !((LinkState) this.value).isEstablished();
    }
}
