// Stand-in name for androidx.compose.runtime.Composer (the runtime's composer, wrapped) under which the project's code calls it.
package runtime;

public class Composer extends app.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
