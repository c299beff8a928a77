// Base of the stand-ins for the hook handlers and interceptors of Ktor's built-in plugins (private lambdas in Ktor).
package W1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A hook handler or interceptor of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It lets the call go on unchanged; subclasses keep their arguments.
 */
@SuppressWarnings("rawtypes")
public abstract class PassThroughHook implements Function3, Function4 {

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context, Object first, Object second, Object continuation) {
        return null;
    }
}
