// Stand-in name for androidx.compose.runtime.MutableState under which the project's code names it.
package runtime;

public class MutableValue extends E.Z0_2 {
    public MutableValue(androidx.compose.runtime.State real) {
        super(real);
    }
}
