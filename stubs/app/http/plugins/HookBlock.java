// Stand-in name for the hook handlers of Ktor's built-in plugins (private lambdas in Ktor) under which the project's
// copied plugin code registers them.
package app.http.plugins;

/**
 * A hook handler of Ktor's built-in plugin body, chosen by kind (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class HookBlock extends W1.PassThroughHook {
    public final Object subject;
    public final int kind;

    /** The middle argument is the unused completion. */
    public HookBlock(Object subject, Object completion, int kind) {
        this.subject = subject;
        this.kind = kind;
    }
}
