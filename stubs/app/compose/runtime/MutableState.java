// Stand-in name for androidx.compose.runtime.MutableState under which the project's code names it.
package app.compose.runtime;

public class MutableState extends compose.MutableState {
    public MutableState(androidx.compose.runtime.State real) {
        super(real);
    }
}
