// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl under which the project's code calls it.
package lambdas;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
