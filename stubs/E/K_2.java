// Stand-in name for androidx.compose.runtime.DisposableEffectScope under which the project's code names it.
package E;

import androidx.compose.runtime.DisposableEffectScope;

public final class K_2 {
    public final DisposableEffectScope real;

    public K_2(DisposableEffectScope real) {
        this.real = real;
    }
}
