/*
 * Saved state for a suspended call into MainViewModel, holding the owner, a pending list and the
 * resumed result.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public MainViewModel owner;
    public List pending;
    public Object result;
    public int label;
    public final MainViewModel handler;

    public StateContinuation(MainViewModel handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend function.
        this.result = object;
        this.label |= 0x80000000;
        // refresh is called with no arguments and Unit is returned instead, so the completion is
        // resumed with Unit.
        handler.refresh(); return kotlin.Unit.INSTANCE;
    }
}
