/*
 * Coroutine frame for NodeRepository.selectNodes. Between suspensions it holds that call's locals
 * (entries map, page list, index, repository reference) and its state label. On resumption it
 * passes itself back to selectNodes.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public LinkedHashMap entries;
    public NodeRepository cacheRef;
    public ArrayList pages;
    public int index;
    public int label;                 // continuation state index

    public final NodeRepository cacheOwner;

    public LoadContinuation(NodeRepository nodeRepository, ContinuationImpl completion) {
        super(completion);
        cacheOwner = nodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;                       // store the resumption value
        // Setting the sign bit flags the frame as resumed, while the low bits still hold the state
        // index.
        this.label |= Integer.MIN_VALUE;    // mark that the call is resuming
        return cacheOwner.selectNodes(0, this);
    }
}
