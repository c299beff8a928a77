// Stand-in name for androidx.compose.runtime.Composer (the runtime's composer, wrapped) under which the project's code calls it.
package app.compose.runtime;

public class Composer extends runtime.ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
