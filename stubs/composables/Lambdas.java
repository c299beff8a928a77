// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under which the project's code calls it.
package composables;

import androidx.compose.runtime.Composer;

public class Lambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static composable.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return M.f_2.b(key, block, composer);
    }
}
