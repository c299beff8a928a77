// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under which the project's code calls it.
package lambdas;

import androidx.compose.runtime.Composer;

public class LambdaFactory {
    public static composable.ComposableLambda create(int key, Object block, Composer composer) {
        return M.f_2.b(key, block, composer);
    }
}
