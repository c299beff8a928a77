// Stand-in name for the request handler of io.ktor.client.plugins.HttpCallValidator under which the project's code calls it.
package Y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
@SuppressWarnings("rawtypes")
public final class e_2 implements Function3, Function4 {
    public final X1.b_2 scope;
    public final java.util.ArrayList handlers;
    public final java.util.Set validators;

    /** The last argument is the unused completion. */
    public e_2(X1.b_2 scope, java.util.ArrayList handlers, java.util.Set validators, Object completion) {
        this.scope = scope;
        this.handlers = handlers;
        this.validators = validators;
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
