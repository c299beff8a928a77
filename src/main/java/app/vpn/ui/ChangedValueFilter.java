/*
 * A suspending predicate over one LinkState: invoke builds a fresh instance through create, stores
 * the argument in value and runs invokeSuspend on it. The answer is whether that state differs
 * from the target captured at construction, so target is shared while each call gets its own
 * value.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.functions.Function2;
import app.tunnel.jobs.LinkState;
import app.util.CornerRadius;

public final class ChangedValueFilter extends ContinuationImpl implements Function2 {
    public Object value;
    public final LinkState target;

    public ChangedValueFilter(LinkState tunnelState, Continuation continuation) {
        super(2, continuation);
        this.target = tunnelState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangedValueFilter changedValueFilter = new ChangedValueFilter(this.target, continuation);
        changedValueFilter.value = obj;
        return changedValueFilter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChangedValueFilter) create((LinkState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CornerRadius.throwOnFailure(result);
        // The comparison uses != on references, so an equal but distinct LinkState instance still
        // counts as changed.
        return Boolean.valueOf(((LinkState) this.value) != this.target);
    }
}
