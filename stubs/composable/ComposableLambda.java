// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl under which the project's code calls it.
package composable;

/** The most derived ComposableLambda alias: what the factories give, so it fits every alias type. */
public class ComposableLambda extends composeruntime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
