// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under which the project's code builds it.
package m;

import androidx.compose.animation.core.InfiniteTransition;

/** A float animation of the transition from initial to target (f, the real state whose value is the current float). */
public class E_2 {
    public final InfiniteTransition.TransitionAnimationState<Object, ?> f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E_2(H_2 transition, Object initialValue, Object targetValue, D_2 animationSpec) {
        this.f = transition.real.new TransitionAnimationState(initialValue, targetValue, l0_2.a.converter,
                animationSpec.spec, "FloatAnimation");
    }
}
