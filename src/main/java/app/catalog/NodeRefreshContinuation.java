/*
 * Lets a suspended NodeRepository.refresh call resume where it stopped: the public fields carry
 * that call's locals, and label records which suspension point it reached. invokeSuspend keeps the
 * value it is resumed with in result, calls refresh again with this object and passes refresh's
 * return straight back.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended refresh call; fields keep its locals across suspension.
 */
public final class NodeRefreshContinuation extends ContinuationImpl {
    public final NodeRepository owner;
    public Object source;
    public Object pending;
    public String name;
    public String cacheKey;
    public int attempts;
    public long timeout;
    public Object result;
    /**
     * For example, state 1 with the sign bit set reads as -2147483647, and clearing that bit gives
     * back 1.
     */
    public int label;           // continuation state index

    public NodeRefreshContinuation(NodeRepository repo, ContinuationImpl next) {
        super(next);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption so refresh reuses this object instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;

        // Null and zero arguments are ignored on resume; refresh restores them from this
        // continuation.
        Object r = this.owner.refresh(
                null,
                null,
                0,
                0,
                this
        );

        return r;
    }
}
