// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl under which the project's code calls it.
package app.compose;

public class ComposableLambda extends M.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
