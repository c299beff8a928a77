// Stand-in name for androidx.compose.ui.focus.FocusInvalidationManager under which the project's code calls it.
package app.ui.handlers;

import functions.Action;
import scatter.NodeSet;

/** Queues focus nodes whose focus must be recomputed; ActionLambda case 0 flushes the queues. */
public final class FocusInvalidator {
    public final NodeSet propertiesNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final NodeSet targetNodes = new NodeSet();
    // Targets whose event nodes are refreshed by the target pass even when their state is unchanged.
    public final NodeSet invalidatedTargets = new NodeSet();
    // Runs after every flush.
    public final Action onInvalidate;

    public FocusInvalidator(Action onInvalidate) {
        this.onInvalidate = onInvalidate;
    }
}
