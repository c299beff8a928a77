// Stand-in name for a hook handler of io.ktor.client.plugins.DefaultResponseValidation under which the project's code calls it.
package W1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
@SuppressWarnings("rawtypes")
public final class u_2 implements Function3, Function4 {
    public final int kind;
    public final java.util.List items;

    /** The last argument is the unused completion. */
    public u_2(int kind, java.util.List items, Object completion) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context, Object first, Object second, Object continuation) {
        return null;
    }
}
