/*
 * Coroutine frame for NodeRepository.getStats. Between suspensions it holds the resumed result, an
 * index, a repository reference and the state label. invokeSuspend records the result, marks the
 * label as resuming and re-enters getStats with itself.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int index;
    public NodeRepository cacheRef;
    public int label;                          // continuation state index

    /**
     * Fixed at construction. This is the repository that getStats is re-entered on for every
     * resumption.
     */
    public final NodeRepository owner;

    public SuspendContinuation(NodeRepository repo, ContinuationImpl prev) {
        super(prev);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;                         // store the resumed result
        this.label |= Integer.MIN_VALUE;           // mark that the call is resuming

        return this.owner.getStats(this);
    }
}
