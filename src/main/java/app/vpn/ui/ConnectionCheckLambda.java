package app.vpn.ui;

import app.tunnel.jobs.LinkState;

public final class ConnectionCheckLambda extends B2.j_2 implements I2.e_2 {
    public Object value;

    public ConnectionCheckLambda(int arity, z2.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final z2.c_2 create(Object value, z2.c_2 continuation) {
        ConnectionCheckLambda continuationImpl =
                new ConnectionCheckLambda(2, continuation);
        continuationImpl.value = value;
        return continuationImpl;
    }

    @Override
    public final Object g(Object state, Object completion) {
        // Each call builds a fresh instance holding the state, so concurrent uses never share the
        // stored value.
        return ((ConnectionCheckLambda) create((LinkState) state, (z2.c_2) completion))
                .invokeSuspend(v2.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.a_2 suspended = A2.a_2.COROUTINE_SUSPENDED;
        D3.b_2.l0(result);
        // The result is true while the link is not yet established, so this reads as a condition
        // to keep waiting.
        return !((LinkState) this.value).isEstablished();
    }
}
