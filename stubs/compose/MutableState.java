// Stand-in name for androidx.compose.runtime.MutableState under which the project's code names it.
package compose;

public class MutableState extends runtime.MutableValue {
    public MutableState(androidx.compose.runtime.State real) {
        super(real);
    }
}
