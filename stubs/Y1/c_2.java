// Stand-in name for io.ktor.client.plugins.HttpCallValidatorConfig under which the project's code calls it.
package Y1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** a = response validators, b = exception handlers. */
public final class c_2 {
    public final Set a = new LinkedHashSet();
    public final ArrayList b = new ArrayList();
}
