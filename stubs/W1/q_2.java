// Stand-in name for the configuration of io.ktor.client.plugins.DefaultResponseValidation under which the project's code calls it.
package W1;

import java.util.ArrayList;
import java.util.List;

/** a and b = the two handler lists, c = the flag read at install time. */
public final class q_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public boolean c;
}
