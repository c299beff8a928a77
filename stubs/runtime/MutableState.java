// Stand-in name for androidx.compose.runtime.MutableState under which the project's code names it.
package runtime;

public class MutableState extends app.compose.runtime.MutableState {
    public MutableState(androidx.compose.runtime.State real) {
        super(real);
    }
}
