// Stand-in name for androidx.compose.runtime.State / MutableState under which the project's code names it.
package E;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** Holds a real State (real) and is itself a real MutableState, so it can be handed to library code. */
public class Z0_2 implements MutableState<Object> {
    public final State real;

    public Z0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState) real).component2();
    }
}
