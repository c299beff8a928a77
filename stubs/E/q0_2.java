// Stand-in name for androidx.compose.runtime.CompositionLocalMap under which the project's code names it.
package E;

public class q0_2 extends runtime.LocalValues {
    public q0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
