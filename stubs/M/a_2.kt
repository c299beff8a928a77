// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl under which the project's code calls it.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

/**
 * A real composable lambda (new X(key, block, tracked), the project's argument order) running the project's
 * block through ComposableBlock, so the block gets the wrapper composer. Hand it to library code as it is.
 * The other ComposableLambda alias names extend it (composable.ComposableLambda is the most derived).
 */
open class a_2 private constructor(
    @JvmField val impl: RealComposableLambda,
    private var current: Any?,
) : RealComposableLambda by impl {
    constructor(key: Int, block: Any?, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, composable.ComposableBlock(block)), block)

    /** Replaces the block (as rememberComposableLambda does on recomposition). */
    fun update(block: Any?) {
        if (block !== current) {
            current = block
            composable.ComposableBlock.update(impl, composable.ComposableBlock(block))
        }
    }

    /** invoke(receiver, composer, changed). */
    fun f(receiver: Any?, composer: Composer, changed: Int): Any? = impl.invoke(receiver, composer, changed)

    /** invoke(composer, changed). */
    fun g(composer: Composer, changed: Int): Any? = impl.invoke(composer, changed)
}
