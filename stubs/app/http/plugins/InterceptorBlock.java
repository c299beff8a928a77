// Stand-in name for the pipeline interceptors of Ktor's built-in plugins (private lambdas in Ktor) under which the
// project's copied plugin code installs them.
package app.http.plugins;

/**
 * An interceptor of Ktor's built-in plugin body, chosen by kind (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class InterceptorBlock extends W1.PassThroughHook {
    public final int arity;
    public final int kind;

    /** The last argument is the unused completion. */
    public InterceptorBlock(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }
}
