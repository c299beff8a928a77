// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under which the project's code calls it.
package M;

import androidx.compose.runtime.Composer;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): one lambda per slot, its block replaced on recomposition. */
    public static composable.ComposableLambda b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        composable.ComposableLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new composable.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (composable.ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
