package scroll

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {

    var parent: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    suspend fun dispatchPreScroll(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // The call goes to the nearest ancestor of the attached node; while that node is detached,
        // or has no ancestor, nothing is consumed and Velocity.Zero is returned.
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
