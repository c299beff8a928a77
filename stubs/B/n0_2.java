// Stand-in name for the DisposableEffect lambda of androidx.compose.animation.core.InfiniteTransition.animateValue under which the project's code builds it.
package B;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * new n0_2(transition, 14, animation): the effect adds the animation to the transition and its result removes it
 * again when the effect leaves the composition.
 */
public class n0_2 implements I2.c_2 {
    private final m.H_2 transition;
    private final m.E_2 animation;

    public n0_2(m.H_2 transition, int kind, m.E_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.real.addAnimation$animation_core_release(animation.f);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(animation.f);
    }
}
