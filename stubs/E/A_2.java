// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under which the project's code calls it.
package E;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered holder of a composition's coroutine scope (d); the scope is cancelled when the holder is forgotten. */
public final class A_2 implements RememberObserver {
    public final Z2.c_2 d;

    public A_2(CoroutineScope scope) {
        this.d = scope instanceof Z2.c_2 ? (Z2.c_2) scope : new Z2.c_2(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
