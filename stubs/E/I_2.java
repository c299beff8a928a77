// Stand-in name for androidx.compose.runtime.DisposableEffectImpl under which the project's code calls it.
package E;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/** Remembered in a slot: runs the effect when remembered and disposes its result when forgotten. */
public final class I_2 implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult onDispose;

    public I_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = d_2.result(((Function1) effect).invoke(new K_2(new DisposableEffectScope())));
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
