/*
 * A continuation for a suspended collect on repository. invokeSuspend stores the resumed result,
 * sets label's top bit to mark resumption, and re-enters collect with itself.
 */
package app.vpn.ui;

public final class ResumingContinuation extends B2.c_2 {
    public Object result;

    public final kotlinx.coroutines.flow.AbstractFlow repository;

    public int label;

    public ResumingContinuation(kotlinx.coroutines.flow.AbstractFlow repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
