// Stand-in name for androidx.compose.runtime.MutableState under which the project's code names it.
package E;

public class f0_2 extends runtime.MutableState {
    public f0_2(androidx.compose.runtime.State real) {
        super(real);
    }
}
