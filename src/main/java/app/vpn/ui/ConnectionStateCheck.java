/*
 * Suspend predicate that takes a LinkState and reports whether it is ACTIVE, FAILED, IDLE or
 * BLOCKED.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import continuation.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import util.CornerRadius;

public final class ConnectionStateCheck extends ContinuationImpl implements Function2 {
    public Object state;

    public ConnectionStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // create builds a new instance on each call, carrying p1 as its state, so invoke never
        // reads the receiver's own state field.
        ConnectionStateCheck clone = new ConnectionStateCheck(2, continuation);
        clone.state = p1;
        return clone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectionStateCheck) create((LinkState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is passed through CornerRadius.throwOnFailure before the state is
        // examined.
        CornerRadius.throwOnFailure($result);
        LinkState current = (LinkState) this.state;
        // Returns Boolean true for the four listed states and false for any other value, including
        // null.
        return current == LinkState.ACTIVE
            || current == LinkState.FAILED
            || current == LinkState.IDLE
            || current == LinkState.BLOCKED;
    }
}
