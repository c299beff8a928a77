// Stand-in name for the response handler of io.ktor.client.plugins.HttpCallValidator under which the project's code calls it.
package Y1;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class f_2 extends W1.PassThroughHook {
    public final X1.b_2 scope;
    public final java.util.ArrayList handlers;
    public final java.util.Set validators;

    /** The last argument is the unused completion. */
    public f_2(X1.b_2 scope, java.util.ArrayList handlers, java.util.Set validators, Object completion) {
        this.scope = scope;
        this.handlers = handlers;
        this.validators = validators;
    }
}
