package scroll

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {

    var parent: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    suspend fun dispatchPreScroll(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // A detached parent is skipped and the call goes to its nearest ancestor; with no
        // resolvable parent nothing is consumed and Velocity.Zero is returned.
        val resolvedParent = parent?.takeIf { it.isAttached }?.nearestAncestor() as NestedScrollNode?
        return resolvedParent?.onPreScroll(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val resolvedParent = parent?.takeIf { it.isAttached }?.nearestAncestor() as NestedScrollNode?
        return resolvedParent?.onPreFling(available) ?: Velocity.Zero
    }

    /**
     * Throws when scopeProvider yields null, which by default means scope was never assigned.
     */
    internal fun getNestedScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    var scopeProvider: () -> CoroutineScope? = { scope }
}
