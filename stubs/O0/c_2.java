// Stand-in name for the SideEffect lambdas of androidx.compose.animation.core.InfiniteTransition.animateValue and androidx.compose.ui.window.Dialog under which the project's code builds them.
package O0;

/**
 * new c_2(initialValue, animation, targetValue, spec, 1): when the initial or target value differs from the
 * animation's, the animation takes the new values and spec.
 * new c_2(dialog, onDismiss, properties, layoutDirection, 0): the dialog window takes the current dismiss action,
 * properties and layout direction.
 */
public class c_2 implements I2.a_2 {
    private final Object first, second, third, fourth;
    private final int kind;

    public c_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((B_2) first).updateParameters((kotlin.jvm.functions.Function0) second, (y_2) third,
                    (androidx.compose.ui.unit.LayoutDirection) fourth);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("O0.c_2 kind " + kind);
        }
        m.E_2 animation = (m.E_2) second;
        // first.equals throws NullPointerException on a null initial value, whereas the library
        // compares with Kotlin's null-accepting != operator.
        if (!first.equals(animation.f.getInitialValue$animation_core_release())
                || !third.equals(animation.f.getTargetValue$animation_core_release())) {
            animation.f.updateValues$animation_core_release(first, third, ((m.D_2) fourth).spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
